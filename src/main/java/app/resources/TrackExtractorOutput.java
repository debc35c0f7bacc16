/*
 * Declares track(id, type), which returns a media3 TrackOutput, along with endTracks() and b
 * taking a SeekMap.
 */
package app.resources;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface TrackExtractorOutput {
    /**
     * Every method of h0 throws UnsupportedOperationException, so it must not reach code that
     * calls them.
     */
    TrackExtractorOutput h0 = new TrackExtractorOutput() {
        @Override
        public void b(SeekMap seekMap) {
            throw new UnsupportedOperationException();
        }

        @Override
        public TrackOutput track(int id, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }
    };

    void b(SeekMap seekMap);

    void endTracks();

    TrackOutput track(int id, int type);
}
