// Stand-in for WebRTC's DefaultVideoDecoderFactory (its software decoders are the native library's, which does not
// load under Robolectric): a factory that offers no decoder.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return null;
    }
}
