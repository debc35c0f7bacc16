/*
 * Relays SymptomsView calls from the presenter to the screen using two kinds of command. Loading,
 * error, content and hideLoading use SkipStrategy: they reach only views attached at call time and
 * are never replayed. Progress and the symptoms list use AddToEndSingleStrategy: the latest call
 * of each is stored and replayed to a view that attaches later.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of SymptomsView, in the form Moxy generates: one command per view method.
class DoctorCallWhatWorriesYouStartViewState : MvpViewState<SymptomsView>(), SymptomsView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        // For the skipped commands, a call with no view attached is lost. For example, a showError
        // sent while the screen is detached never reaches the view that attaches next.
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate command classes, so both can be stored. A replay
     * runs them in queue order, so whichever was called last decides whether progress shows.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest list is kept, because each new call replaces the stored ShowSymptomsCommand.
     */
    override fun showSymptoms(symptomsList: List<SymptomDomainModel>) {
        val command = ShowSymptomsCommand(symptomsList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSymptoms(symptomsList)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip commands still go through beforeApply like the others, but the strategy stores nothing.
     */
    inner class ShowLoadingCommand : ViewCommand<SymptomsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: SymptomsView) {
            mvpView.showLoading()
        }
    }

    inner class ShowErrorCommand : ViewCommand<SymptomsView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: SymptomsView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand : ViewCommand<SymptomsView>("showContent", SkipStrategy::class.java) {
        override fun apply(mvpView: SymptomsView) {
            mvpView.showContent()
        }
    }

    inner class HideLoadingCommand : ViewCommand<SymptomsView>("hideLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: SymptomsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Stored, unlike the loading commands, so progress state survives a view reattaching.
     */
    inner class ShowProgressCommand : ViewCommand<SymptomsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SymptomsView) {
            mvpView.showProgress()
        }
    }

    inner class ShowSymptomsCommand(val symptomsList: List<SymptomDomainModel>) : ViewCommand<SymptomsView>("showSymptoms", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SymptomsView) {
            mvpView.showSymptoms(symptomsList)
        }
    }

    inner class HideProgressCommand : ViewCommand<SymptomsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SymptomsView) {
            mvpView.hideProgress()
        }
    }
}
