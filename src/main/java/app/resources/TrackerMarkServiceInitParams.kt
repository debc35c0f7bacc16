/*
 * Four values that identify a mark on a tracker for a given date, used as InitParams2. Equality,
 * hashing and text form are written out by hand and cover all four properties.
 */
package app.resources

import java.time.ZonedDateTime

data class TrackerMarkServiceInitParams(
    val trackerId: String,
    val trackerType: TrackerType,
    val trackerDate: ZonedDateTime,
    val mark: DateMarkType
) : InitParams2 {

    /**
     * This is just another name for trackerId.
     */
    val trackerKey: String
        get() = trackerId

    /**
     * Two instances are equal only when all four properties match. ZonedDateTime equality also
     * compares the zone, so the same instant in two zones gives unequal params.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackerMarkServiceInitParams) return false

        if (trackerId != other.trackerId) return false
        if (trackerType != other.trackerType) return false
        if (trackerDate != other.trackerDate) return false
        if (mark != other.mark) return false

        return true
    }

    /**
     * Combines the same four properties as equals, with multiplier 31, so equal params always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = trackerId.hashCode()
        result = 31 * result + trackerType.hashCode()
        result = 31 * result + trackerDate.hashCode()
        result = 31 * result + mark.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackerMarkServiceInitParams(trackerId=$trackerId, " +
            "trackerType=$trackerType, " +
            "trackerDate=$trackerDate, mark=$mark)"
    }

    /**
     * This is empty, so extension functions can be attached to the companion.
     */
    companion object
}
