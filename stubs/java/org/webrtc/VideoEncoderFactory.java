// Stand-in for WebRTC's VideoEncoderFactory (no native WebRTC under Robolectric): the encoders a factory offers. Plain.
package org.webrtc;

public interface VideoEncoderFactory {
}
