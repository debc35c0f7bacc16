package app.resources

/** Where a WebRtcCall stands: idle, connecting, offer sent, disconnecting (DisconnectingCallState) or closed. */
interface CallState

object IdleCallState : CallState

object ConnectingCallState : CallState

object OfferSentCallState : CallState

object ClosedCallState : CallState
