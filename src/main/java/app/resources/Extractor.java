/*
 * Declares a media extractor contract over media3 ExtractorInput: init with a TrackSink, sniff and
 * read inputs, seek by two longs, and release.
 */
package app.resources;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

public interface Extractor {
    void init(TrackSink trackSink);

    int read(ExtractorInput mediaInput, PositionHolder extractorParams) throws IOException;

    void release();

    void seek(long position, long time);

    boolean sniff(ExtractorInput mediaInput) throws IOException;
}
