package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of SpecsView (the specialist chooser), in the form Moxy generates: one command per view method.
class SpecialistsViewState : MvpViewState<SpecsView>(), SpecsView {

    override fun showSpecList(specs: List<DoctorSpeciality>) {
        val command = ShowSpecListCommand(specs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSpecList(specs)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showSpec(specId: String) {
        val command = ShowSpecCommand(specId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSpec(specId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSpecListCommand(val specs: List<DoctorSpeciality>) :
        ViewCommand<SpecsView>("showSpecList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SpecsView) {
            mvpView.showSpecList(specs)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<SpecsView>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: SpecsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowSpecCommand(val specId: String) :
        ViewCommand<SpecsView>("showSpec", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SpecsView) {
            mvpView.showSpec(specId)
        }
    }
}
