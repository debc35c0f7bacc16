/*
 * Decodes one splice-information section into Metadata. It reads the header bit by bit, moves a
 * byte cursor past the fixed header, then uses the command type to choose one of the scte35
 * command parsers. A TimestampAdjuster kept in a field lasts across calls and is rebuilt when the
 * input's subsample offset no longer matches it; the time-signal and insert parsers receive it.
 * Both parsers are fields that are pointed at each new buffer, so every decode call overwrites the
 * parse state left by the previous call.
 */
package app.resources;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.PrivateCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceInsertCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceNullCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceScheduleCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;

public final class SpliceInfoDecoder extends MetadataDecoder {
    /**
     * Byte-level cursor over the section. It is handed to the command parsers after the header has
     * been skipped.
     */
    public final ByteParser sectionData = new ByteParser();
    /**
     * Bit-level view over the same bytes. It is used only to pull the header fields, which do not
     * fall on byte boundaries.
     */
    public final BitBuffer sectionHeader = new BitBuffer();
    /**
     * Null until the first decode. It is replaced whenever the incoming subsample offset differs
     * from its timestamp offset.
     */
    public TimestampAdjuster timestampAdjuster;

    @Override
    public Metadata decode(MetadataInput metadataInput, ByteBuffer byteBuffer) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        // Recreate the adjuster whenever the input's offset no longer matches it.
        if (timestampAdjuster == null || metadataInput.subsampleOffsetUs != timestampAdjuster.getTimestampOffsetUs()) {
            // The new adjuster is built from the sample time timeUs.
            TimestampAdjuster adjuster = new TimestampAdjuster(metadataInput.timeUs);
            this.timestampAdjuster = adjuster;
            // Before any command is parsed, the new adjuster is fed the sample time minus the
            // subsample offset. For example, timeUs 5,000,000 with offset 1,000,000 passes
            // 4,000,000.
            adjuster.adjustSampleTimestamp(metadataInput.timeUs - metadataInput.subsampleOffsetUs);
        }
        // Reads from index 0 of the buffer's backing array up to limit. The buffer must therefore
        // expose an accessible array.
        byte[] byteArray = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.sectionData.reset(byteArray, limit);
        this.sectionHeader.setData(byteArray, limit);
        // Skips the first 39 header bits. These are the fields in front of the 33-bit value that
        // is read next.
        this.sectionHeader.skipBits(39);
        // Builds a 33-bit unsigned value: one bit shifted into bit 32, plus 32 bits masked so that
        // a negative int does not sign-extend. For example, a top bit of 1 and low bits 0x00000010
        // give 0x100000010, which is 4294967312.
        long position = (((long) this.sectionHeader.readBits(1)) << 32) | (((long) this.sectionHeader.readBits(32)) & 0xFFFFFFFFL);
        // Skips 20 bits to reach the command length.
        this.sectionHeader.skipBits(20);
        // The 12-bit command length is used only by the private-command parser.
        int spliceCommandLength = this.sectionHeader.readBits(12);
        int spliceCommandType = this.sectionHeader.readBits(8);
        // 39 + 33 + 20 + 12 + 8 header bits make 112 bits, which is 14 bytes. Skipping 14 bytes
        // leaves the byte cursor at the first byte of the command body.
        this.sectionData.skipBytes(14);
        SpliceCommand spliceCommand;
        // Type 0 yields an empty null command. Types 4, 5, 6 and 255 go to their own parsers. Any
        // other type falls through to null and produces empty Metadata.
        if (spliceCommandType != 0) {
            if (spliceCommandType == 255) {
                // Only the private command receives the declared length, so it knows how many body
                // bytes to take.
                spliceCommand = PrivateCommand.parseFromSection(this.sectionData, spliceCommandLength, position);
            } else if (spliceCommandType != 4) {
                if (spliceCommandType != 5) {
                    if (spliceCommandType != 6) {
                        spliceCommand = null;
                    } else {
                        spliceCommand = TimeSignalCommand.parseFromSection(
                                this.sectionData,
                                position,
                                this.timestampAdjuster);
                    }
                } else {
                    spliceCommand = SpliceInsertCommand.parseFromSection(
                            this.sectionData,
                            position,
                            this.timestampAdjuster);
                }
            } else {
                spliceCommand = SpliceScheduleCommand.parseFromSection(this.sectionData);
            }
        } else {
            spliceCommand = new SpliceNullCommand();
        }
        // An unrecognised command type still returns a Metadata object, just one with no entries,
        // rather than null.
        return spliceCommand == null ? new Metadata() : new Metadata(spliceCommand);
    }
}
