/*
 * Marker3 events: Connect, Disconnect and Reset are singletons, while CameraState and MicState
 * each carry an enabled flag.
 */
package app.resources

interface MediaControlEvent : Marker3 {
    object Connect : MediaControlEvent
    object Disconnect : MediaControlEvent
    class CameraState(val cameraEnabled: Boolean) : MediaControlEvent
    class MicState(val micEnabled: Boolean) : MediaControlEvent
    object Reset : MediaControlEvent
}
