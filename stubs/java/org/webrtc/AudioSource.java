// Stand-in for WebRTC's AudioSource (no native WebRTC under Robolectric): the microphone as a source. Plain.
package org.webrtc;

public class AudioSource {
}
