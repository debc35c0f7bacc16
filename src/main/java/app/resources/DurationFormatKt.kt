/*
 * Formats a count of seconds as HH:MM:SS, prefixed by DD/ when at least one whole day is present.
 */
package app.resources

/**
 * Values of 10 or more keep all their digits, so 120 hours stays 120.
 */
private fun Int.padTwoDigits(): String = when (this < 10) {
    true -> "0$this"
    else -> toString()
}

fun Int.formatDuration(): String {
    val days = this / (24 * 60 * 60)
    val daysString = "${days.padTwoDigits()}/"

    val leftDurations = this % (24 * 60 * 60)
    val hour = leftDurations / (60 * 60)
    val hourString = "${hour.padTwoDigits()}:"

    val leftMinutes = leftDurations % (60 * 60)
    val minute = leftMinutes / 60
    val minuteString = "${minute.padTwoDigits()}:"

    val leftSeconds = leftMinutes % 60
    val second = leftSeconds
    val secondString = "${second.padTwoDigits()}"

    // The day part appears only when positive, so 90061 gives 01/01:01:01 and 3661 gives 01:01:01.
    return (if (days <= 0) "" else daysString) + hourString + minuteString + secondString
}
