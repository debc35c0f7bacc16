/*
 * Converts tracker mark parameters to and from WorkManager Data under four keys: the id, the
 * type's value, the date as formatted text, and whether the mark is Positive. TrackerDataMapper
 * exposes both conversions.
 */
package app.resources

import androidx.work.Data
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

private fun TrackerMarkServiceInitParams.toWorkData(): Data {
    return Data.Builder()
        .putString(TRACKER_ID, this.trackerId)
        .putString(TRACKER_TYPE, this.trackerType.value)
        .putString(TRACKER_DATE, this.trackerDate.formatDate())
        .putBoolean(TRACKER_MARK, this.mark == DateMarkType.Positive)
        .build()
}

fun ZonedDateTime.formatDate(): String {
    // Writes seven fraction digits and an offset with a colon, or Z at zero offset, which
    // ZonedDateTime.parse reads back.
    return this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ")) ?: ""
}

private fun Data.toTrackerMark(): TrackerMarkServiceInitParams {
    // Reading throws if the id or type key is missing.
    val trackerId = this.getString(TRACKER_ID)!!
    val trackerType = TrackerType(this.getString(TRACKER_TYPE)!!)
    val date = ZonedDateTime.parse(this.getString(TRACKER_DATE))
    // A missing mark reads as false, so it becomes Negative.
    val dateMark = if (getBoolean(TRACKER_MARK, false)) DateMarkType.Positive else DateMarkType.Negative
    return TrackerMarkServiceInitParams(trackerId, trackerType, date, dateMark)
}

/**
 * Only this key is public.
 */
const val TRACKER_ID = "KEY_TRACKER_ID"
private const val TRACKER_TYPE = "KEY_TRACKER_TYPE"
private const val TRACKER_DATE = "KEY_TRACKER_DATE"
private const val TRACKER_MARK = "KEY_DATE_MARK"

object TrackerDataMapper {
    fun toData(params: TrackerMarkServiceInitParams): Data = params.toWorkData()

    fun fromData(data: Data): TrackerMarkServiceInitParams = data.toTrackerMark()
}
