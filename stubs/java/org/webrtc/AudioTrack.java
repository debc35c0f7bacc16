// Stand-in for WebRTC's AudioTrack (no native WebRTC under Robolectric): the microphone's track, on or off.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
