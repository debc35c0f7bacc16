// A new habit tracker as the screens ask for it (RequestMapper turns it into the request body).
package app.resources

import java.time.ZonedDateTime

data class TrackRequest(
    val type: TrackerType,
    val reminderStartAt: ZonedDateTime,
    val remindInterval: DaysSpan,
    val remindTime: ZonedDateTime,
    val firstReminderAt: ZonedDateTime? = null
)
