// The tracker calendar's items (TrackCalendarView, DayOfWeekAdapter, DateTrackDelegate), written from their callers.
package app.resources

import java.time.DayOfWeek
import java.time.ZonedDateTime

object CalendarModels {

    /** A weekday header cell. */
    data class DayItem(val dayOfWeek: DayOfWeek)

    /** A date cell; clickListener gets the item itself (padding days outside the schedule get none). */
    data class DateTrackItem(
        val date: ZonedDateTime,
        val status: DayStatus,
        val clickListener: (DateTrackItem) -> Unit = {}
    )
}
