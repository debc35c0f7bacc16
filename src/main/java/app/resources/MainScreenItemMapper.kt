/*
 * Maps a main-screen item name to a ScreenAction by exact, case-sensitive string match against the
 * name fields.
 */
package app.resources

class MainScreenItemMapper {

    /**
     * These public vals are the match keys in resolve, so changing one changes which input name
     * reaches its branch.
     */
    val dialogueWithDoctorScreen = "DmsDialogueWithDoctor"
    val clinicAppointmentScreen = "DmsClinicAppointment"
    val doctorCallScreen = "DmsDoctorCall"
    val ambulanceCallScreen = "DmsAmbulanceCall"
    val medicalAssistantChatScreen = "DmsMedicalAssistantChat"
    val paymentApplicationScreen = "NsPaymentApplication"
    val policyLossHistoryScreen = "NsPolicyLossHistory"
    val addClinicScreen = "AddClinic"

    fun resolve(name: String): ScreenAction {

        // For example, "DmsDoctorCall" gives CancelAction, while any unlisted or differently cased
        // name falls to CloseAction.
        return when (name) {
            dialogueWithDoctorScreen -> ScreenAction.FailureAction
            addClinicScreen -> ScreenAction.IdleAction
            clinicAppointmentScreen -> ScreenAction.SuccessAction
            doctorCallScreen -> ScreenAction.CancelAction
            ambulanceCallScreen -> ScreenAction.LoadingAction
            medicalAssistantChatScreen -> ScreenAction.RetryAction
            paymentApplicationScreen -> ScreenAction.DismissAction
            policyLossHistoryScreen -> ScreenAction.RefreshAction
            else -> ScreenAction.CloseAction
        }
    }
}
