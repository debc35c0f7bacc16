/*
 * Wraps one Extractor so callers can sniff, initialize, rewind and classify it, and can build a
 * fresh wrapper of the same kind. The stream config and timestamp adjuster are kept for recreate,
 * which hands both to the new wrapper; only the WebVTT branch also passes them to the new
 * extractor.
 */
package app.resources;

import androidx.annotation.VisibleForTesting;

import java.io.IOException;

public final class RecreatableExtractor implements MediaChunkExtractor {
    /**
     * One static holder shared by every instance; sniff passes it to read and never inspects what
     * read leaves in it.
     */
    public static final ExtractorParams positionHolder = new ExtractorParams();

    @VisibleForTesting
    public final Extractor extractor;
    public final com.fentavio.storyly.exoplayer2.common.d streamConfig;
    public final TimestampAdjuster timestampAdjuster;

    public RecreatableExtractor(Extractor extractor, com.fentavio.storyly.exoplayer2.common.d streamConfig, TimestampAdjuster timestampAdjuster) {
        this.extractor = extractor;
        this.streamConfig = streamConfig;
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override
    public boolean sniff(DataSource dataSource) throws IOException {
        // Reports a match only when read returns 0; an IOException from read propagates.
        return extractor.read(dataSource, positionHolder) == 0;
    }

    @Override
    public void init(TrackSink trackSink) {
        extractor.init(trackSink);
    }

    @Override
    public void rewind() {
        // Seeks with both arguments 0, returning the same extractor to its start instead of
        // building a new one.
        extractor.seek(0L, 0L);
    }

    @Override
    public boolean isTimestampExtractor() {
        return extractor instanceof TsExtractor || extractor instanceof FragmentedMp4Extractor;
    }

    @Override
    public boolean isAudioExtractor() {
        return extractor instanceof AdtsExtractor
                || extractor instanceof Ac3Extractor
                || extractor instanceof Ac4Extractor
                || extractor instanceof Mp3Extractor;
    }

    @Override
    public MediaChunkExtractor recreate() {
        // Transport stream and fragmented MP4 extractors are filtered by the state check before
        // any branch runs.
        Checks.checkState(!isTimestampExtractor());
        Extractor newExtractorInstance;
        if (extractor instanceof WebvttExtractor) {
            // Only WebVTT is rebuilt with arguments, taking field c of the config and the shared
            // adjuster; the audio types use no-argument constructors.
            newExtractorInstance = new WebvttExtractor(streamConfig.c, timestampAdjuster);
        } else if (extractor instanceof AdtsExtractor) {
            newExtractorInstance = new AdtsExtractor();
        } else if (extractor instanceof Ac3Extractor) {
            newExtractorInstance = new Ac3Extractor();
        } else if (extractor instanceof Ac4Extractor) {
            newExtractorInstance = new Ac4Extractor();
        } else if (extractor instanceof Mp3Extractor) {
            newExtractorInstance = new Mp3Extractor();
        } else {
            throw new IllegalStateException(
                    "Unexpected extractor type for recreation: " + extractor.getClass().getSimpleName());
        }

        return new RecreatableExtractor(newExtractorInstance, streamConfig, timestampAdjuster);
    }
}
