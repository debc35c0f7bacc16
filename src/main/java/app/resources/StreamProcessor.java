package app.resources;

import java.io.IOException;

public interface StreamProcessor {
    /**
     * consume may throw IOException while reading, so callers must handle or propagate it.
     */
    boolean consume(MediaInput mediaInput) throws IOException;

    void reset();

    void setListener(StreamProcessorOutput streamProcessorOutput);
}
