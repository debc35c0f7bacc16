/*
 * Nullable call and chat details passed as InitParams2 when opening an incoming call screen.
 */
package app.resources

data class IncomingCallScreenInitParams(
    val chatId: String?, val clientId: String?,
    val data: CallData?, val traceId: String?, val type: String?,
    val doctorPresentationModel: DoctorPresentationModel?
) : InitParams2
