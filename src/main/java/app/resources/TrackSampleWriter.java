/*
 * Writes each parsed payload as one sample to a track output, stamped with the adjuster's last
 * adjusted time. initialize must run before writeSample: it stores the adjuster, obtains an id,
 * opens a track for that id and sends the format built from the constructor string. writeSample
 * skips input while either timestamp is unset, and when the adjuster's offset differs from the
 * format's p value it first stores and sends a rebuilt format.
 */
package app.resources;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class TrackSampleWriter implements PayloadConsumer {

    public com.fentavio.storyly.exoplayer2.common.d format;
    public TrackOutput output;
    public TimestampAdjuster timestampAdjuster;

    public TrackSampleWriter(String str) {
        this.format = new com.fentavio.storyly.exoplayer2.common.d.b().e0(str).E();
    }

    @EnsuresNonNull({"timestampAdjuster", "output"})
    public final void checkInitialized() {
        Checks.checkNotNull(this.timestampAdjuster);
        Checks.checkNotNull(this.output);
    }

    @Override // app.resources.PayloadConsumer
    public void initialize(TimestampAdjuster timestampAdjuster, TrackSink trackSink, PayloadReader.IdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        idGenerator.generateNewId();
        TrackOutput trackOutput = trackSink.track(idGenerator.getIdNumber(), 5);
        this.output = trackOutput;
        trackOutput.format(this.format);
    }

    @Override // app.resources.PayloadConsumer
    public void writeSample(ByteParser byteParser) {
        checkInitialized();
        long sampleTimeUs = this.timestampAdjuster.getLastAdjustedTimeUs();
        long offsetUs = this.timestampAdjuster.getTimestampOffsetUs();
        // Nothing is written while either timestamp is still unset.
        if (sampleTimeUs == -9223372036854775807L || offsetUs == -9223372036854775807L) {
            return;
        }
        com.fentavio.storyly.exoplayer2.common.d currentFormat = this.format;
        // The rebuilt format is kept in the field, so later samples compare against it and resend
        // only when the offset differs again.
        if (offsetUs != currentFormat.p) {
            com.fentavio.storyly.exoplayer2.common.d updatedFormat = currentFormat.b().i0(offsetUs).E();
            this.format = updatedFormat;
            this.output.format(updatedFormat);
        }
        // The remaining byte count is read once, so sampleData and sampleMetadata receive the same
        // size for this single sample.
        int size = byteParser.bytesLeft();
        this.output.sampleData(byteParser, size);
        this.output.sampleMetadata(sampleTimeUs, 1, size, 0, null);
    }
}
