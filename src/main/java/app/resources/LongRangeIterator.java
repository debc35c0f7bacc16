/*
 * Walks the closed range of long indices from fromIndex to toIndex, inclusive, for a chunk
 * iterator. reset() puts the cursor one before fromIndex, so each next() moves it up by one and
 * reports whether it is still in range. For 3 to 5, next() returns true three times, then false
 * when the cursor reaches 6. When toIndex is below fromIndex, the first next() already returns
 * false.
 */
package app.resources;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements MediaChunkIterator {
    public long currentIndex;
    public final long fromIndex;
    public final long toIndex;

    public LongRangeIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        reset();
    }

    /** Throws if the current index lies outside the iterated range. */
    public final void checkInBounds() {
        long index = this.currentIndex;
        // Throws before the first next() call, and again once next() has returned false.
        if (index < fromIndex || index > toIndex) {
            throw new NoSuchElementException();
        }
    }

    public final long getCurrentIndex() {
        return currentIndex;
    }

    public boolean isEnded() {
        return currentIndex > toIndex;
    }

    public void reset() {
        currentIndex = fromIndex - 1L;
    }

    @Override
    public boolean next() {
        currentIndex += 1L;
        return !isEnded();
    }
}
