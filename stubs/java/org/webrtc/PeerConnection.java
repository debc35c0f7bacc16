// Stand-in for WebRTC's PeerConnection (no native WebRTC under Robolectric). Media transport is a device here:
// the stand-in transports nothing and reaches no ICE server. It describes its local streams in an SDP offer, keeps
// the descriptions it is given, and reports the connection CONNECTED once both descriptions are set, CLOSED on close.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PeerConnection {

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public static class IceServer {
        IceServer() {
        }

        /**
         * The urls, username and password are dropped in this stub, unlike WebRTC, whose builder
         * keeps them for the ICE server it creates.
         */
        public static Builder builder(List<String> urls) {
            return new Builder();
        }

        public static class Builder {
            Builder() {
            }

            public Builder setUsername(String username) {
                return this;
            }

            public Builder setPassword(String password) {
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer();
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    private final Observer observer;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private IceConnectionState iceState = IceConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        return new DataChannel(label);
    }

    public boolean addStream(MediaStream stream) {
        return localStreams.add(stream);
    }

    public void removeStream(MediaStream stream) {
        localStreams.remove(stream);
    }

    /** An offer that lists the local streams' tracks, one media section a track. */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- 0 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (MediaStream stream : localStreams) {
            for (AudioTrack track : stream.audioTracks) {
                sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=msid:").append(stream.getId()).append(' ').append(track.id()).append("\r\n");
            }
            for (VideoTrack track : stream.videoTracks) {
                sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=msid:").append(stream.getId()).append(' ').append(track.id()).append("\r\n");
            }
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    /**
     * The description is neither parsed nor checked here, so onSetFailure is never called and
     * onSignalingChange never fires, unlike WebRTC.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        localDescription = sdp;
        sdpObserver.onSetSuccess();
        connectWhenNegotiated();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remoteDescription = sdp;
        sdpObserver.onSetSuccess();
        connectWhenNegotiated();
    }

    /**
     * Always true, and the candidate is dropped, unlike WebRTC, which checks it against the remote
     * description.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        return true;
    }

    /** Nothing is transported, so the report holds no stats. */
    public void getStats(RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport(System.currentTimeMillis() * 1000, Collections.emptyMap()));
    }

    public void close() {
        localStreams.clear();
        setIceState(IceConnectionState.CLOSED);
    }

    /** Closes the connection; nothing native is held to free. */
    public void dispose() {
        close();
    }

    private void connectWhenNegotiated() {
        if (localDescription != null && remoteDescription != null && iceState == IceConnectionState.NEW) {
            setIceState(IceConnectionState.CONNECTED);
        }
    }

    private void setIceState(IceConnectionState state) {
        if (iceState == state) return;
        iceState = state;
        observer.onIceConnectionChange(state);
    }
}
