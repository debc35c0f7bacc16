package app.resources

import java.net.InetAddress
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.VideoTrack

/** What a running WebRtcCall reports to its screen: media, connection changes and the call's end. */
sealed class CallEvent {
    /** The connection changed; [reconnecting] is true while a failed connection is being rebuilt. */
    class PeerUpdate(val peerConnection: PeerConnection?, val turnServer: InetAddress?, val reconnecting: Boolean) : CallEvent()
    /** The doctor's side is present and the connection is being built. */
    class Active(val peerConnection: PeerConnection?, val turnServer: InetAddress?) : CallEvent()
    object Offered : CallEvent()
    /** The doctor's side ended the call. */
    object Disconnected : CallEvent()
    object Hangup : CallEvent()
    /** The doctor's camera and microphone as the doctor's side reports them. */
    class MediaState(val cameraOn: Boolean, val isMute: Boolean) : CallEvent()
    class DataChannelCreated(val dataChannel: DataChannel) : CallEvent()
    class LocalVideo(val videoTrack: VideoTrack) : CallEvent()
    class RemoteVideo(val videoTrack: VideoTrack) : CallEvent()
    class EglContext(val eglContext: EglBase.Context) : CallEvent()
}
