/*
 * Shifts a wrapped ExtractorInput so offset reads as position zero: length, position and peek
 * position subtract offset, while other calls forward unchanged.
 */
package app.resources;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ForwardingExtractorInput;

/** Wraps an input and reports its positions and length relative to a start offset. */
public final class OffsetInput extends ForwardingExtractorInput {
    public final long offset;

    public OffsetInput(ExtractorInput dataSource, long offset) {
        super(dataSource);
        // Requires the input to be already at or past offset; e.g. position 100 with offset 40
        // reports 60.
        Checks.checkArgument(dataSource.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public long getLength() {
        return super.getLength() - this.offset;
    }

    @Override
    public long getPeekPosition() {
        return super.getPeekPosition() - this.offset;
    }

    @Override
    public long getPosition() {
        return super.getPosition() - this.offset;
    }
}
