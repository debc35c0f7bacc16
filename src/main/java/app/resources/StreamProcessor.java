/*
 * Contract that consumes ExtractorInput and returns a boolean, supports reset, and takes an
 * ExtractorOutput as its listener.
 */
package app.resources;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

public interface StreamProcessor {
    boolean consume(ExtractorInput mediaInput) throws IOException;

    void reset();

    void setListener(ExtractorOutput streamProcessorOutput);
}
