// The SDK chat history's date helpers (ChatHistoryKt): the time and day formats of DateFormatsKt.
package app.resources

import java.time.ZonedDateTime

object ChatHistoryDateFormatter {
    fun formatTime(time: ZonedDateTime): String = time.formatTime()

    fun formatDayMonthRu(time: ZonedDateTime): String = app.resources.formatDayMonthRu(time)
}
