/*
 * Store API whose lookup always returns the shared EMPTY_ENTRY and whose timestamp is always
 * MIN_TIMESTAMP; the mutating methods ignore their arguments and keep no state.
 */
package app.resources;

public class TimestampedEntryStore {
    public static final EntryKey EMPTY_ENTRY = new EntryKey("", Long.MIN_VALUE);
    public static final TimestampValue MIN_TIMESTAMP = new TimestampValue(Long.MIN_VALUE);

    public TimestampedEntryStore(EntryKey entryKey) {
        // The check compares references, so only the EMPTY_ENTRY constant itself is accepted; any
        // other key, even one with equal contents, throws AssertionError.
        if (entryKey != EMPTY_ENTRY) {
            throw new AssertionError("nope");
        }
    }

    public EntryKey lookup(String key, long time) {
        return EMPTY_ENTRY;
    }

    public void delete(String key) {
    }

    public void put(String key, EntryKey entryKey) {
    }

    public void update(String key, EntryKey entryKey) {
    }

    public void evict(String key) {
    }

    public TimestampValue getTimestamp() {
        return MIN_TIMESTAMP;
    }

    public void setTimestamp(TimestampValue timestampValue) {
    }

    public void replace(String key, EntryKey entryKey) {
    }
}
