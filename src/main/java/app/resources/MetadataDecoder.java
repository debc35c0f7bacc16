package app.resources;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

import java.nio.ByteBuffer;

/**
 * Decodes metadata from the array behind an input buffer's data.
 */
public abstract class MetadataDecoder {

    /** Decodes the input's data, which must be an array-backed buffer read from position 0. */
    @Nullable
    public final Metadata decode(MetadataInput input) {
        ByteBuffer buffer = Checks.checkNotNull(input.data);
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decode(input, buffer);
    }

    @Nullable
    public abstract Metadata decode(MetadataInput input, ByteBuffer buffer);
}
