// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.common.metadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public Metadata(List<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Metadata && Arrays.equals(entries, ((Metadata) obj).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}
