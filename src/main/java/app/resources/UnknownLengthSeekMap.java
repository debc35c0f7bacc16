/*
 * Builds a constant-bitrate seek map from an MPEG audio frame header, passing the header's bitrate
 * and frame size to the superclass. It reports no known data end position.
 */
package app.resources;

import androidx.media3.extractor.MpegAudioUtil;

public final class UnknownLengthSeekMap extends ConstantBitrateStreamSeekMap implements Seeker {
    public UnknownLengthSeekMap(long inputLength, long firstFramePosition, MpegAudioUtil.Header header, boolean allowSeeksIfLengthUnknown) {
        super(inputLength, firstFramePosition, header.bitrate, header.frameSize, allowSeeksIfLengthUnknown);
    }

    @Override
    public long getDataEndPosition() {
        return -1;
    }

    @Override
    public long getTimeUs(long position) {
        return getTimeUsForPosition(position);
    }
}
