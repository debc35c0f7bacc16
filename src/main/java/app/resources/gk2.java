package app.resources;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface gk2 {
    /**
     * Shared instance whose every method throws UnsupportedOperationException, so any call to it
     * fails.
     */
    gk2 h0 = new gk2() {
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
