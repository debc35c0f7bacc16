// Stand-in for WebRTC's VideoDecoderFactory (no native WebRTC under Robolectric): the decoders a factory offers. Plain.
package org.webrtc;

public interface VideoDecoderFactory {
}
