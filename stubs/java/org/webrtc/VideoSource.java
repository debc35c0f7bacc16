// Stand-in for WebRTC's VideoSource (no native WebRTC under Robolectric): a camera as a source, with the
// observer its capturer feeds. Plain.
package org.webrtc;

public class VideoSource {
    private final boolean isScreencast;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
