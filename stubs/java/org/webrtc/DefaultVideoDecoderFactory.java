// Stand-in for WebRTC's DefaultVideoDecoderFactory (no native WebRTC under Robolectric): hardware and software decoders. Plain.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
