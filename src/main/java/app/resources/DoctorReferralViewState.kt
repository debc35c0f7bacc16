/*
 * Because of AddToEndSingleStrategy, the queue keeps only the latest showPhones call and replays
 * it to a view that attaches later, so phones sent while no view is attached still reach the next
 * view.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of PhoneNumbersView, in the form Moxy generates: one command per view method.
class DoctorReferralViewState : MvpViewState<PhoneNumbersView>(), PhoneNumbersView {

    /**
     * Queuing happens in beforeApply before the no-view check, which is why a call made while
     * detached is not lost.
     */
    override fun showPhones(phones: List<String>) {
        val command = ShowPhonesCommand(phones)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPhones(phones)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPhonesCommand(val phones: List<String>) : ViewCommand<PhoneNumbersView>("showPhones", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PhoneNumbersView) {
            mvpView.showPhones(phones)
        }
    }
}
