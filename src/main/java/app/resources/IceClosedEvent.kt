package app.resources

/**
 * The peer connection's ICE state became CLOSED (WebRtcCall ends the call as a lost network).
 */
object IceClosedEvent : WebRtcEvent
