package app.resources;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a map and hands out a read-only copy of it, made on the first request.
 */
public final class ReadOnlyMapCache {
  public final Map<String, String> entries = new HashMap<>();

  @Nullable public Map<String, String> unmodifiableCache;

  /**
   * The copy is taken on the first call and never refreshed, so later changes to entries do not
   * appear. Synchronization keeps two threads from making separate copies.
   */
  public synchronized Map<String, String> getUnmodifiable() {
    if (unmodifiableCache == null) {
      unmodifiableCache = Collections.unmodifiableMap(new HashMap<>(entries));
    }
    return unmodifiableCache;
  }
}
