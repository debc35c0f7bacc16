// Stand-in for WebRTC's SdpObserver (no native WebRTC under Robolectric): results of creating and setting SDP.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
