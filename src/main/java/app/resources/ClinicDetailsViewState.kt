// Moxy view state of ClinicDetailsView, in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Presenters call this state instead of the view: each call is recorded as a command, then applied
 * to every attached view.
 */
class ClinicDetailsViewState : MvpViewState<ClinicDetailsView>(), ClinicDetailsView {

    override fun setProgressVisible(show: Boolean) {
        val command = SetProgressVisibleCommand(show)
        // Recorded before the view check, so with no view attached the command stays queued and is
        // replayed on the next attach.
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

    /**
     * Both commands use AddToEndSingleStrategy, so a new call replaces any earlier command of the
     * same class. A reattached view gets only the latest progress flag and model.
     */
    inner class SetProgressVisibleCommand(val show: Boolean) : ViewCommand<ClinicDetailsView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicDetailsView) {
            mvpView.setProgressVisible(show)
        }
    }

    inner class ShowModelCommand(val model: ClinicOffice) : ViewCommand<ClinicDetailsView>("showModel", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicDetailsView) {
            mvpView.showModel(model)
        }
    }
}
