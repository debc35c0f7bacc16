/*
 * Maps playback times to cue lists. A time is binary-searched in eventTimes, and the position
 * found picks the entry at that same position in cueGroups. Both lists are used by shared index,
 * and binary search relies on eventTimes being sorted ascending.
 */
package app.resources;

import java.util.Collections;
import java.util.List;

public final class SubtitleCues implements Subtitle {
    public final List<List<Cue>> cueGroups;
    public final List<Long> eventTimes;

    public SubtitleCues(List<List<Cue>> cueGroups, List<Long> eventTimes) {
        this.cueGroups = cueGroups;
        this.eventTimes = eventTimes;
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimes.size();
    }

    @Override
    public long getEventTime(int index) {
        // Rejects negative indices and any index at or past the size before the list get.
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < this.eventTimes.size());
        return this.eventTimes.get(index).longValue();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = BinarySearch.ceilIndex(this.eventTimes, timeUs, false, false);
        // An index past the last event time has no event to name, so it becomes -1.
        if (index >= this.eventTimes.size()) {
            return -1;
        }
        return index;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        int index = BinarySearch.floorIndex(this.eventTimes, timeUs, true, false);
        // When floorIndex returns -1, an empty list is returned, so cueGroups is never read at -1.
        if (index == -1) {
            return Collections.emptyList();
        }
        return this.cueGroups.get(index);
    }
}
