package app.resources;

import android.util.SparseArray;

/**
 * Cache for {@link TimestampAdjuster} instances keyed on an integer id.
 */
public final class StreamCache {
    public final SparseArray<TimestampAdjuster> entries = new SparseArray<>();

    /**
     * @return The cached {@link TimestampAdjuster} for the given id, created if not yet present.
     */
    public TimestampAdjuster getOrCreate(int pid) {
        // Repeated calls with one id return the same adjuster, created on first use and kept until
        // clear() empties the cache.
        TimestampAdjuster timestampAdjuster = entries.get(pid);
        if (timestampAdjuster == null) {
            timestampAdjuster = new TimestampAdjuster(9223372036854775806L);
            entries.put(pid, timestampAdjuster);
        }
        return timestampAdjuster;
    }

    /**
     * Clears existing entries.
     */
    public void clear() {
        entries.clear();
    }

}
