// Day arithmetic the tracker calendar uses (TrackCalendarView), written from its callers.
package app.resources

import java.time.ZonedDateTime

/** Midnight of the same day in the same zone. */
fun ZonedDateTime.atStartOfDay(): ZonedDateTime = toLocalDate().atStartOfDay(zone)

/** Same calendar date (year, month, day), whatever the time of day. */
fun ZonedDateTime.isSameDay(other: ZonedDateTime): Boolean = toLocalDate() == other.toLocalDate()
