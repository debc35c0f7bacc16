// Stand-in for WebRTC's VideoSink (no native WebRTC under Robolectric): what a video track draws into.
package org.webrtc;

public interface VideoSink {
}
