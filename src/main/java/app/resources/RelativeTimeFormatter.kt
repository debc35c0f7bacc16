/*
 * Turns a ZonedDateTime into display text. A moment within about three hours ahead becomes a
 * relative phrase such as "after 1 hour and 31 minutes". Any other moment becomes "today at",
 * "tomorrow at" or a full date. Both paths take the now time and the split into days, hours and
 * minutes from calculateDifferenceParts.
 */
package app.resources

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

fun ZonedDateTime.formatRelativeTime(resourcesProvider: ResourceProvider2): String {
    val currentTime = ZonedDateTime.now()
    // The first part of the triple is the calendar day count; hours and minutes are wrapped into a
    // single day and hour.
    val (years, hours, minutes) = calculateDifferenceParts(currentTime, this)

    // Past or current moments go to the absolute form. Earlier today still gives "today at",
    // because the day count is then 0.
    val result = when {
        this <= currentTime -> formatAbsoluteTime(resourcesProvider)

        // Example: a target 1h30m20s ahead is 90 whole minutes away. The split gives hours 1 and
        // minutes 31, because minutes are rounded up. A target 2h59m30s ahead gives hours 3 and
        // minutes 0.
        ChronoUnit.MINUTES.between(currentTime, this) < 180 && (hours < 3 || hours == 3 && minutes == 0) -> buildString {
            append(resourcesProvider.getString(StringIds4.after) + " ")
            when {
                // A single hour is written as the plural word alone, with no number.
                hours == 1 ->
                    append(
                        resourcesProvider.getQuantityString(
                            R.plurals.plurals_hours,
                            1
                        ) + " "
                    )

                hours > 1 -> append(
                    "$hours " + resourcesProvider.getQuantityString(
                        R.plurals.plurals_hours,
                        hours
                    ) + " "
                )
            }
            when {
                // This branch is checked first, so minutes are joined to the hours with the
                // literal connector. The minute-only branches below are reached only when hours is
                // 0.
                hours > 0 && minutes > 0 -> append(
                    "и $minutes " + resourcesProvider.getQuantityString(
                        R.plurals.plurals_minutes,
                        minutes
                    )
                )

                // A target less than a minute ahead splits into 0 hours and 1 minute, which gives
                // the "in a minute" text.
                minutes == 1 -> append(resourcesProvider.getString(StringIds4.in_a_minute))
                minutes > 1L -> append(
                    "$minutes " + resourcesProvider.getQuantityString(
                        R.plurals.plurals_minutes,
                        minutes
                    )
                )
            }
        }

        else -> formatAbsoluteTime(resourcesProvider)
    }

    // Removes the trailing space left after an hour phrase that has no minutes.
    return result.trim()
}

// Splits the span between the two times into days, hours and minutes, with the minutes rounded up by one.
private fun calculateDifferenceParts(startDate: ZonedDateTime, endDate: ZonedDateTime): Triple<Int, Int, Int> {
    // Counts calendar midnights crossed, not 24-hour spans, so 23:50 today to 00:10 tomorrow
    // counts as 1 day.
    val days = ChronoUnit.DAYS.between(
        startDate.truncatedTo(ChronoUnit.DAYS),
        endDate.truncatedTo(ChronoUnit.DAYS)
    )
    val hours = ChronoUnit.HOURS.between(startDate, endDate) % 24
    val minutes = ChronoUnit.MINUTES.between(startDate, endDate) % 60

    // The base time is midnight, so adding days leaves the time of day alone. Adding the extra
    // minute carries into the hour, so 2h59m becomes 03:00. Starting 100 years above
    // LocalDateTime.MIN keeps the negative offsets of past moments from going below the minimum,
    // which would throw.
    val startBase = LocalDateTime.MIN.plusYears(100)
    val endAdjusted = (startBase.plusDays(days).plusHours(hours).plusMinutes(minutes + 1))

    return Triple(
        days.toInt(),
        endAdjusted.hour,
        endAdjusted.minute
    )
}

fun ZonedDateTime.formatAbsoluteTime(resourcesProvider: ResourceProvider2): String {
    val currentDateTime = ZonedDateTime.now()
    // Hours and minutes are shown in the system default zone. The month name and the pattern
    // follow the default locale.
    val inputDateTime = LocalDateTime.ofInstant(toInstant(), ZoneId.systemDefault())
    val (days, _, _) = calculateDifferenceParts(currentDateTime, this)

    // Negative day counts, such as -1 for yesterday, fall to the full-date format, as do counts of
    // 2 or more.
    return when (days) {
        0 -> "${resourcesProvider.getString(StringIds4.today_at)} ${inputDateTime.format(DateTimeFormatter.ofPattern("HH:mm"))}"
        1 -> "${resourcesProvider.getString(StringIds4.tomorrow_at)} ${inputDateTime.format(DateTimeFormatter.ofPattern("HH:mm"))}"
        else -> inputDateTime.format(DateTimeFormatter.ofPattern("dd MMMM в HH:mm"))
    }
}
