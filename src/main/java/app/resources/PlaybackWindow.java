/*
 * Holds a Cue with start and end times in milliseconds; nothing checks that endMs is not before
 * startMs.
 */
package app.resources;

public final class PlaybackWindow {

    public final Cue mediaItem;

    public final long startMs;
    public final long endMs;

    public PlaybackWindow(Cue mediaItem, long startMs, long endMs) {
        this.mediaItem = mediaItem;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
