package app.resources;

public interface gk2 {
    /**
     * Shared instance whose every method throws UnsupportedOperationException, so any call to it
     * fails.
     */
    gk2 h0 = new gk2() {
        @Override
        public void b(pi6 seekMap) {
            throw new UnsupportedOperationException();
        }

        @Override
        public tq7 track(int id, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }
    };

    void b(pi6 seekMap);

    void endTracks();

    tq7 track(int id, int type);
}
