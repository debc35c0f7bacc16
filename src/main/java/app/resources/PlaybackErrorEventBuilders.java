package app.resources;

import android.media.metrics.PlaybackErrorEvent;

/**
 * Each call returns a new, empty builder. PlaybackErrorEvent requires API 31.
 */
public final class PlaybackErrorEventBuilders {
  /** Creates a new {@link PlaybackErrorEvent.Builder} instance. */
  public static PlaybackErrorEvent.Builder newBuilder() {
    return new PlaybackErrorEvent.Builder();
  }
}
