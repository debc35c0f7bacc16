/*
 * Stands between the presenter and DoctorCallWhatWorriesYouCompleteView. Each call is wrapped in a
 * command, stored in viewCommands by AddToEndSingleStrategy, then sent to every attached view. A
 * view that attaches later has the stored commands replayed through their apply methods, in queue
 * order.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of DoctorCallWhatWorriesYouCompleteView, in the form Moxy generates: one command per view method.
class DoctorCallWhatWorriesYouCompleteViewState : MvpViewState<DoctorCallWhatWorriesYouCompleteView>(), DoctorCallWhatWorriesYouCompleteView {

    override fun setSymptoms(symptoms: String) {
        val command = SetSymptomsCommand(symptoms)
        // beforeApply stores the command before the view check, so a call made with no view
        // attached is still replayed later.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSymptoms(symptoms)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showSickLeave and hideSickLeave use different command classes, so each class keeps its own
     * latest copy. Both can be stored, and queue order decides which visibility a replay leaves.
     */
    override fun showSickLeave() {
        val command = ShowSickLeaveCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSickLeave()
        }
        viewCommands.afterApply(command)
    }

    override fun hideSickLeave() {
        val command = HideSickLeaveCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideSickLeave()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: disable, then enable, then disable stores [enable, disable], because the second
     * disable removes the first and appends itself. A replay runs them in that order and leaves
     * the button disabled.
     */
    override fun disableNextButton() {
        val command = DisableNextButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.disableNextButton()
        }
        viewCommands.afterApply(command)
    }

    override fun enableNextButton() {
        val command = EnableNextButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.enableNextButton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the text so a replay passes the string the presenter last sent.
     */
    inner class SetSymptomsCommand(val symptoms: String) : ViewCommand<DoctorCallWhatWorriesYouCompleteView>("setSymptoms", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallWhatWorriesYouCompleteView) {
            mvpView.setSymptoms(symptoms)
        }
    }

    inner class ShowSickLeaveCommand : ViewCommand<DoctorCallWhatWorriesYouCompleteView>("showSickLeave", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallWhatWorriesYouCompleteView) {
            mvpView.showSickLeave()
        }
    }

    inner class HideSickLeaveCommand : ViewCommand<DoctorCallWhatWorriesYouCompleteView>("hideSickLeave", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallWhatWorriesYouCompleteView) {
            mvpView.hideSickLeave()
        }
    }

    inner class DisableNextButtonCommand : ViewCommand<DoctorCallWhatWorriesYouCompleteView>("disableNextButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallWhatWorriesYouCompleteView) {
            mvpView.disableNextButton()
        }
    }

    inner class EnableNextButtonCommand : ViewCommand<DoctorCallWhatWorriesYouCompleteView>("enableNextButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallWhatWorriesYouCompleteView) {
            mvpView.enableNextButton()
        }
    }
}
