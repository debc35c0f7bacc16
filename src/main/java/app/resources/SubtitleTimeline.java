/*
 * Serves Subtitle queries from a SubtitleDocument together with region, style and reference-ID
 * maps. Event times are taken from the document once, in the constructor, and every count and
 * index query reads that stored array. A cue lookup passes the time and all three maps back to the
 * document.
 */
package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SubtitleTimeline implements Subtitle {
    public final SubtitleDocument document;

    public final Map<String, SubtitleRegion> regions;

    public final Map<String, SubtitleStyle> styles;

    public final Map<String, String> referenceIds;

    public final long[] eventTimesUs;

    public SubtitleTimeline(SubtitleDocument document, Map<String, SubtitleRegion> regions, Map<String, SubtitleStyle> styles, Map<String, String> referenceIds) {
        this.document = document;
        this.styles = styles;
        this.referenceIds = referenceIds;
        // A null regions map becomes an empty map; otherwise this stores a read-only view, which
        // still reflects later changes made to the map passed in.
        this.regions = regions != null ? Collections.unmodifiableMap(regions) : Collections.<String, SubtitleRegion>emptyMap();
        eventTimesUs = document.getEventTimesUs();
    }

    @Override
    public List<SubtitleCue> getCues(long timeUs) {
        return document.getCues(timeUs, regions, styles, referenceIds);
    }

    @Override
    public long getEventTime(int eventIndex) {
        // An index below zero or at least getEventTimeCount() throws
        // ArrayIndexOutOfBoundsException.
        return eventTimesUs[eventIndex];
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = BinarySearch.ceilIndex(eventTimesUs, timeUs, false, false);
        // An index equal to the array length means no event qualifies and is reported as -1; with
        // three event times, index 3 returns -1.
        return index < eventTimesUs.length ? index : -1;
    }

}
