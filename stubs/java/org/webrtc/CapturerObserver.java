// Stand-in for WebRTC's CapturerObserver (no native WebRTC under Robolectric): what a camera capturer feeds.
package org.webrtc;

public interface CapturerObserver {
}
