package app.resources

/**
 * A single shared instance that adds no members to WebRtcEvent.
 */
internal object EmptyOperator : WebRtcEvent {

}
