/*
 * Implements every PeerConnection.Observer callback with a one-line log entry and no other effect.
 * A subclass that overrides a callback drops that log line unless it calls super.
 */
package app.resources

import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/** Logs every peer connection callback under [tag]; subclasses act on the ones they need. */
open class PeerObserverAdapter(private val tag: String) : PeerConnection.Observer {
    /**
     * Every line is written through Logger2 under the tag given to the constructor.
     */
    private fun log(message: String) = Logger2.tag(tag).log(message)

    /**
     * Nullable states print as "null" in the string template.
     */
    override fun onSignalingChange(state: PeerConnection.SignalingState?) = log("Signaling state: $state")
    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) = log("ICE connection state: $state")
    override fun onIceConnectionReceivingChange(receiving: Boolean) = log("ICE receiving: $receiving")
    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) = log("ICE gathering state: $state")
    /**
     * Logs the candidate's full SDP line.
     */
    override fun onIceCandidate(iceCandidate: IceCandidate) = log("ICE candidate: ${iceCandidate.sdp}")
    /**
     * A null array logs "null". Two removed candidates log "ICE candidates removed: 2".
     */
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) = log("ICE candidates removed: ${candidates?.size}")
    override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) = log("Selected candidate pair: ${event?.reason}")
    override fun onAddStream(stream: MediaStream?) = log("Stream added")
    override fun onRemoveStream(stream: MediaStream?) = log("Stream removed")
    override fun onDataChannel(dataChannel: DataChannel?) = log("Data channel: ${dataChannel?.label()}")
    override fun onRenegotiationNeeded() = log("Renegotiation needed")
    /**
     * Logs only the event, not the receiver or its streams.
     */
    override fun onAddTrack(rtpReceiver: RtpReceiver, mediaStreams: Array<out MediaStream>) = log("Track added")
}
