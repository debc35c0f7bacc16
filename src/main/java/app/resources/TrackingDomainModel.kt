/*
 * An immutable tracker description: display and notification texts, a question text, the start
 * date, the duration, the notification time and a mark type for each tracked date.
 */
package app.resources

import java.time.ZonedDateTime

data class TrackingDomainModel(
    val id: String,
    val type: TrackerType,
    val title: String,
    val subtitle: String,
    val notificationText: String,
    val questionDialog: String,
    val startDate: ZonedDateTime,
    val duration: DaysSpan,
    val notificationTime: ZonedDateTime,
    val trackDates: Map<ZonedDateTime, DateMarkType>
)
