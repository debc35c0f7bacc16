package app.resources

/**
 * The peer connection's ICE state became DISCONNECTED (WebRtcCall ends the call as failed).
 */
internal object IceDisconnectedEvent : WebRtcEvent {

}
