// Stand-in for WebRTC's VideoSource (its track source is native, and the native library does not load under
// Robolectric): a camera as a source, with the observer its capturer would feed. Plain: the stand-in capturer
// feeds no frames.
package org.webrtc;

public class VideoSource {
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
        }
    };

    VideoSource() {
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
