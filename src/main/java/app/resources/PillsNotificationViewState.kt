/*
 * Turns each showNotification call into a ShowNotificationCommand and forwards it to every
 * attached view. Under SkipStrategy the command is not kept for replay, so a call made while no
 * view is attached is lost.
 */
package app.resources

import java.time.ZonedDateTime
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of PillsNotificationView, in the form Moxy generates: one command per view method.
class PillsNotificationViewState : MvpViewState<PillsNotificationView>(), PillsNotificationView {

    override fun showNotification(policyInfo: PolicyInfo, isFirstShow: Boolean, dateTime: ZonedDateTime?) {
        val command = ShowNotificationCommand(policyInfo, isFirstShow, dateTime)
        viewCommands.beforeApply(command)
        // Nothing is queued under SkipStrategy, so returning here drops the call.
        if (hasNotView()) return
        for (view in views) {
            view.showNotification(policyInfo, isFirstShow, dateTime)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries all three arguments so that apply can repeat the call on a view.
     */
    inner class ShowNotificationCommand(val policyInfo: PolicyInfo, val isFirstShow: Boolean, val dateTime: ZonedDateTime?) : ViewCommand<PillsNotificationView>("showNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: PillsNotificationView) {
            mvpView.showNotification(policyInfo, isFirstShow, dateTime)
        }
    }
}
