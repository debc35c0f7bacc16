// Written for the build: common marker of the call's event types (MediaControlEvent, WebRtcEvent).
package app.resources

interface Marker3
