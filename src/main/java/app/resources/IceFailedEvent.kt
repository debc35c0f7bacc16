/*
 * WebRtcEvent singleton with no data, signalling that ICE failed.
 */
package app.resources

internal object IceFailedEvent : WebRtcEvent
