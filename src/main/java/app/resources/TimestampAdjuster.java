package app.resources;

/**
 * Shifts sample timestamps so that the first sample lands on a chosen time, and unwraps 33-bit
 * MPEG-TS timestamps (90 kHz) across their wrap-around.
 */
public final class TimestampAdjuster {

    /** First-sample time meaning: do not shift timestamps at all. */
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;

    private static final long TIME_UNSET = -9223372036854775807L;
    /** 2^33: the range of a 33-bit MPEG-TS timestamp. */
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    private long firstSampleTimestampUs;
    private long timestampOffsetUs;
    private long lastUnadjustedTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.lastUnadjustedTimestampUs = TIME_UNSET;
    }

    /** The offset added to every timestamp: 0 without offset, unset until the first sample. */
    public synchronized long getTimestampOffsetUs() {
        return firstSampleTimestampUs == MODE_NO_OFFSET
                ? 0
                : lastUnadjustedTimestampUs == TIME_UNSET ? TIME_UNSET : timestampOffsetUs;
    }

    /** The last timestamp this adjuster returned, or unset when no sample came yet. */
    public synchronized long getLastAdjustedTimeUs() {
        return lastUnadjustedTimestampUs != TIME_UNSET
                ? lastUnadjustedTimestampUs + timestampOffsetUs
                : firstSampleTimestampUs == MODE_NO_OFFSET ? TIME_UNSET : firstSampleTimestampUs;
    }

    /**
     * Adjusts a 90 kHz timestamp, picking the wrap-around count that puts it closest to the last
     * timestamp seen.
     */
    public synchronized long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = (lastUnadjustedTimestampUs * 90000) / 1000000;
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
            long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * closestWrapCount);
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
                    ? ptsWrapBelow
                    : ptsWrapAbove;
        }
        return adjustSampleTimestamp((pts90Khz * 1000000) / 90000);
    }

    /** Adds the offset; the first sample fixes the offset so that it lands on the chosen time. */
    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs == TIME_UNSET) {
            if (firstSampleTimestampUs != MODE_NO_OFFSET) {
                timestampOffsetUs = firstSampleTimestampUs - timeUs;
            }
            notifyAll();
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }
}
