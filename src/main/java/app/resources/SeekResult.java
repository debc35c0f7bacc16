package app.resources;

import androidx.annotation.Nullable;

/**
 * The seek points around a requested time: first at or before it, second after it (the same
 * point when the time is hit exactly or nothing follows).
 */
public final class SeekResult {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekResult(SeekPoint point) {
        this(point, point);
    }

    public SeekResult(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekResult other = (SeekResult) obj;
        return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }
}
