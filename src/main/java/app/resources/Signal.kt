// Marks a WebRTC signalling message of the SDK's video call (SignalMessage and its kinds).
package app.resources

interface Signal
