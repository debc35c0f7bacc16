// Stand-in for WebRTC's CandidatePairChangeEvent (no native WebRTC under Robolectric): the selected local and remote candidates.
package org.webrtc;

public final class CandidatePairChangeEvent {
    public final IceCandidate local;
    public final IceCandidate remote;
    public final int lastDataReceivedMs;
    public final String reason;
    public final int estimatedDisconnectedTimeMs;

    CandidatePairChangeEvent(IceCandidate local, IceCandidate remote, int lastDataReceivedMs, String reason, int estimatedDisconnectedTimeMs) {
        this.local = local;
        this.remote = remote;
        this.lastDataReceivedMs = lastDataReceivedMs;
        this.reason = reason;
        this.estimatedDisconnectedTimeMs = estimatedDisconnectedTimeMs;
    }
}
