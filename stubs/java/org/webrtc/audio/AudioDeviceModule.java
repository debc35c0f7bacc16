// Stand-in for WebRTC's AudioDeviceModule (no native WebRTC under Robolectric): the call's microphone and speaker. Plain.
package org.webrtc.audio;

public interface AudioDeviceModule {
}
