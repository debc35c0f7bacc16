// An operator's call offered in the SDK support chat (an "rtc-available-event" with its call info).
package app.resources

data class IncomingCallData(
    val chatId: String,
    val sdpAnswer: String?,
    val dialogId: String?,
    val callDuration: Long?,
)
