package app.resources;

import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;

/**
 * Input buffer of a metadata decoder: the sample data plus the offset of its subsample times.
 */
public final class MetadataInput extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public MetadataInput() {
        // 1: the buffer is replaced by a normal (heap) buffer when it is too small.
        super(1);
    }
}
