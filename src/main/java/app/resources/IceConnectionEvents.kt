package app.resources

/** The peer connection's ICE state became CONNECTED (WebRtcCall re-announces the remote video). */
internal object IceConnectedEvent : WebRtcEvent
