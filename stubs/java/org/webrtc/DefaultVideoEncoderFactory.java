// Stand-in for WebRTC's DefaultVideoEncoderFactory (no native WebRTC under Robolectric): hardware and software encoders. Plain.
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
