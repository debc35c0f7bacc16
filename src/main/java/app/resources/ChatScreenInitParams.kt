// What the chat screen hands its presenter (GalmeLioPresenter.applyInitParams), taken from ChatScreenArgs.
package app.resources

data class ChatScreenInitParams(
    val chatServerConfig: ChatKind,
    val chatId: String?,
    val consultationId: String?,
    val type: CallType?,
    val doctor: DoctorPresentationModel?,
    val messageListener: SupportType,
    val isActive: Boolean? = null,
    val queueNumber: String? = null,
)
