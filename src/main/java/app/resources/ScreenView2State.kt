// Moxy view state of ScreenView2, in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ScreenView2State : MvpViewState<ScreenView2>(), ScreenView2 {

    override fun setProgressVisible(show: Boolean) {
        val command = SetProgressVisibleCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setProgressVisible(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showModel(model: ClinicOffice) {
        val command = ShowModelCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showModel(model)
        }
        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(val show: Boolean) : ViewCommand<ScreenView2>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScreenView2) {
            mvpView.setProgressVisible(show)
        }
    }

    inner class ShowModelCommand(val model: ClinicOffice) : ViewCommand<ScreenView2>("showModel", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScreenView2) {
            mvpView.showModel(model)
        }
    }
}
