/*
 * Records the booking-success presenter's single command and passes it to each attached view, so a
 * calendar permission request made while no view is attached is kept until one attaches.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of TelemedCreateConsultationSuccessView, in the form Moxy generates: one command per view method.
class TelemedCreateConsultationSuccessViewState : MvpViewState<TelemedCreateConsultationSuccessView>(), TelemedCreateConsultationSuccessView {

    override fun requestCalendarPermissions() {
        val command = RequestCalendarPermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.requestCalendarPermissions()
        }
        // Removes the one-execution command after delivery, so the permission request is not made
        // again when the view reattaches.
        viewCommands.afterApply(command)
    }

    inner class RequestCalendarPermissionsCommand : ViewCommand<TelemedCreateConsultationSuccessView>("requestCalendarPermissions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TelemedCreateConsultationSuccessView) {
            mvpView.requestCalendarPermissions()
        }
    }
}
