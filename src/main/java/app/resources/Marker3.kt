// Common marker of the call's event types (MediaControlEvent, WebRtcEvent).
package app.resources

interface Marker3
