package app.resources;

import java.io.IOException;

public interface Extractor {
    void init(TrackSink trackSink);

    /**
     * Both read and sniff can throw IOException from the media input.
     */
    int read(MediaInput mediaInput, ExtractorParams extractorParams) throws IOException;

    void release();

    void seek(long position, long time);

    boolean sniff(MediaInput mediaInput) throws IOException;
}
