package app.resources;

import java.util.Collections;
import java.util.List;

/**
 * A subtitle with one cue for each event time.
 */
public final class CueTimeline implements Subtitle {

  /**
   * cues[i] belongs to eventTimesUs[i]. Both arrays are stored without copying, and times must be
   * ascending for the binary searches.
   */
  public final Cue[] cues;
  public final long[] eventTimesUs;

  /**
   * @param cues A list of cues.
   * @param event A list of corresponding event times.
   */
  public CueTimeline(Cue[] cues, long[] event) {
    this.cues = cues;
    this.eventTimesUs = event;
  }

  @Override
  public int getEventTimeCount() {
    return eventTimesUs.length;
  }

  @Override
  public long getEventTime(int index) {
    Checks.checkArgument(index >= 0);
    Checks.checkArgument(index < eventTimesUs.length);
    return eventTimesUs[index];
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    int index =
        BinarySearch.ceilIndex(
            eventTimesUs, timeUs, /* inclusive= */ false, /* stayInBounds= */ false);
    // Gives the first time strictly after timeUs, or -1 if none remains. For example, with times
    // {0, 5}, a timeUs of 5 gives -1.
    return index < eventTimesUs.length ? index : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    int index =
        BinarySearch.floorIndex(
            eventTimesUs, timeUs, /* inclusive= */ true, /* stayInBounds= */ false);
    // Inclusive floor: with times {0, 5}, a timeUs of 5 picks index 1 and a timeUs of -1 picks -1.
    if (index == -1 || cues[index] == Cue.EMPTY) {
      // timeUs is earlier than the first event time, or we have an empty cue.
      return Collections.emptyList();
    } else {
      // Return the cue of the latest event time not after timeUs.
      return Collections.singletonList(cues[index]);
    }
  }
}
