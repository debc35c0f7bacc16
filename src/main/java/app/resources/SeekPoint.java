/*
 * Keeps one seek target as two final longs; equals matches only another object of exactly this
 * class whose time and byte position both agree.
 */
package app.resources;

import androidx.annotation.Nullable;

/**
 * A place to seek to: a time and the byte position where reading resumes for it.
 */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPoint other = (SeekPoint) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits before mixing; for timeUs 1 and position 2 the hash
        // is 31 * 1 + 2 = 33.
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
