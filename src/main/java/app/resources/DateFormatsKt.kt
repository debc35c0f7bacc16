/*
 * Formats ZonedDateTime values as day-and-month, hour-and-minute, and ISO-style timestamp strings,
 * using the given or fixed patterns.
 */
package app.resources

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun dayMonthFormatter(
    locale: Locale,
): DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM", locale)

/**
 * Uses Russian month names; any formatting failure is logged and turned into an empty string.
 */
fun formatDayMonthRu(date: ZonedDateTime): String = runCatching {
    date.format(dayMonthFormatter(Locale("ru")))
}.getOrElse{ handle->
    Logger2.d(handle)
    ""
}


fun ZonedDateTime.formatTime(): String = format(DateTimeFormatter.ofPattern("HH:mm"))


fun ZonedDateTime.formatIsoTimestamp(): String =
    format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ")) ?: ""
