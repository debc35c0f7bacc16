package app.resources;

import java.util.List;

/**
 * Subtitle text over time: event times at which the shown cues change, and the cues at a time.
 */
public interface Subtitle {

    /** Index of the first event time after timeUs, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    /** The cues shown at timeUs. */
    List<Cue> getCues(long timeUs);
}
