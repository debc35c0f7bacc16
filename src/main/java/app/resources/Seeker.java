package app.resources;

/** A {@link SeekMap} that also maps byte positions back to times (MP3 streams). */
public interface Seeker extends SeekMap {
    long getTimeUs(long position);

    long getDataEndPosition();
}
