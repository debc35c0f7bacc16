/*
 * Wraps each EmergencyPhoneView call in a command and forwards it to the attached views. Its one
 * command uses SkipStrategy, so nothing is stored for replay.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of EmergencyPhoneView, in the form Moxy generates: one command per view method.
class DoctorCallResultViewState : MvpViewState<EmergencyPhoneView>(), EmergencyPhoneView {

    override fun showEmergencyPhone(emergencyPhone: String) {
        val command = ShowEmergencyPhoneCommand(emergencyPhone)
        viewCommands.beforeApply(command)
        // With no view attached, the phone number is dropped and never reaches a view that
        // attaches later.
        if (hasNotView()) return
        for (view in views) {
            view.showEmergencyPhone(emergencyPhone)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmergencyPhoneCommand(val emergencyPhone: String) : ViewCommand<EmergencyPhoneView>("showEmergencyPhone", SkipStrategy::class.java) {
        override fun apply(mvpView: EmergencyPhoneView) {
            mvpView.showEmergencyPhone(emergencyPhone)
        }
    }
}
