/*
 * State of a call that is being torn down, carrying one of six fixed reasons; each reason is a
 * singleton compared by identity.
 */
package app.resources

data class DisconnectingCallState(val reason: CallDisconnectReason) : CallState {
    sealed interface CallDisconnectReason {
        object UserHangup : CallDisconnectReason
        object Timeout : CallDisconnectReason
        object Rejected : CallDisconnectReason
        object Failed : CallDisconnectReason
        object NetworkLost : CallDisconnectReason
        object Reconnect : CallDisconnectReason
    }
}
