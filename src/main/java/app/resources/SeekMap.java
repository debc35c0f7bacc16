package app.resources;

/**
 * Tells whether a stream can be sought and how long it lasts.
 */
public interface SeekMap {

    boolean isSeekable();

    /** Duration in microseconds, or -9223372036854775807L when unknown. */
    long getDurationUs();

    /** The seek points for timeUs. */
    SeekResult getSeekPoints(long timeUs);

    /** A stream that can only be read from its start. */
    final class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        /** Always the start of the stream. */
        @Override
        public SeekResult getSeekPoints(long timeUs) {
            return new SeekResult(new SeekPoint(0, 0));
        }
    }
}
