/*
 * Turns epoch milliseconds and server timestamp strings into Russian-locale display text, and
 * answers calendar questions such as same year, today and tomorrow. Formatters are built once in
 * the object and reused. Most format methods catch any Throwable, log it through Logger.d and
 * return an empty string. Long values go straight to DateFormat.format, which takes a Number as
 * milliseconds. The calendar checks cut both sides to midnight with the clearTime extension before
 * comparing. The range methods instead build default-locale formatters on each call and store them
 * in the shared tempFormat.
 */
package app.resources

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils3 {

    /**
     * The pattern has seven S letters, but parseDateToMillis first trims the input to three
     * fraction digits, so this field is read as milliseconds.
     */
    @SuppressLint("SimpleDateFormat")
    private val utcDateTimeFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ")
        .apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    @SuppressLint("SimpleDateFormat")
    private val isoDateTimeFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ")

    @SuppressLint("SimpleDateFormat")
    private val utcTimeFormat: DateFormat = SimpleDateFormat("HH:mm:ss.SSSSSSS")
        .apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * java.time counterpart of dotDateFormat, used by formatZonedDateTime.
     */
    private val dotDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyy")
    private val dotDateFormat = SimpleDateFormat("dd.MM.yyy", Locale("ru"))

    /**
     * Cyrillic letters are not pattern letters, so the prefix and the trailing word here and in
     * the next formats pass through as literal text.
     */
    private val fromDayMonthFormat =  SimpleDateFormat("с dd MMMM", Locale("ru"))
    private val dayMonthFormat =  SimpleDateFormat("dd MMMM", Locale("ru"))
    private val fromDayMonthYearFormat =  SimpleDateFormat("с dd MMMM yyyy года", Locale("ru"))
    private val untilDayMonthFormat =  SimpleDateFormat("до dd MMMM", Locale("ru"))
    private val untilDayMonthYearFormat =  SimpleDateFormat("до dd MMMM yyyy года", Locale("ru"))
    private val timeFormat =  SimpleDateFormat("HH:mm", Locale("ru"))
    /**
     * Hour without padding followed by two-digit minutes: 9:05 gives "905" and 14:30 gives "1430".
     */
    private val compactTimeFormat =  SimpleDateFormat("Hmm", Locale("ru"))
    private val dayOfMonthFormat =  SimpleDateFormat("dd", Locale("ru"))
    private val monthNameFormat =  SimpleDateFormat("MMMM", Locale("ru"))
    private val yearFormat =  SimpleDateFormat("yyyy", Locale("ru"))
    private val dayMonthYearFormat =  SimpleDateFormat("dd MMMM yyyy", Locale("ru"))

    /**
     * Overwritten by each range call; reading it before any such call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tempFormat: DateFormat

    fun parseDateToMillis(date: String): Long? {
        return try {
            // The regex keeps the first three fraction digits and drops the rest, so ".1234567"
            // becomes ".123". Without it, the S field would read 1234567 milliseconds, about 20
            // minutes.
            utcDateTimeFormat.parse(date.replace(Regex("(\\.\\d{3})\\d+"), "\$1")).time
        } catch (e: Exception) {
            // Any parse failure is logged and mapped to null rather than thrown.
            Logger.d(e)
            null
        }
    }

    fun formatFromDate(date: Long): String {
        return try {
            // The year is left out only when the date falls in the current calendar year of the
            // default time zone.
            if (isSameYear(date))
                fromDayMonthFormat.format(date)
            else
                fromDayMonthYearFormat.format(date)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    fun formatDateTimeRange(dateFrom: Long, dateTo: Long): String {
        var formattedString = ""
        // The start shows day, month name and time, but the end shows only its time. So 09:00 to
        // 10:30 gives the start's "dd MMMM 09:00" followed by "-10:30". Neither range method
        // catches exceptions.
        tempFormat =  SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault())
        formattedString += tempFormat.format(Date(dateFrom)) + "-"
        tempFormat =  SimpleDateFormat("HH:mm", Locale.getDefault())
        formattedString += tempFormat.format(Date(dateTo))
        return formattedString
    }

    fun formatTimeRange(dateFrom: Long, dateTo: Long): String {
        var formattedString = ""
        // Unlike formatDateTimeRange, the separator has spaces: 09:00 to 10:30 gives "09:00 -
        // 10:30".
        tempFormat =  SimpleDateFormat("HH:mm", Locale.getDefault())
        formattedString += tempFormat.format(Date(dateFrom) ) + " - "
        tempFormat =  SimpleDateFormat("HH:mm", Locale.getDefault())
        formattedString += tempFormat.format(Date(dateTo))
        return formattedString
    }

    fun formatUntilDate(date: Long): String {
        return try {
            if (isSameYear(date))
                untilDayMonthFormat.format(date)
            else
                untilDayMonthYearFormat.format(date)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    fun formatDayMonth(date: Long): String {
        return try {
            return dayMonthFormat.format(date)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    fun formatDayOfMonth(date: Long): String {
        return try {
            return dayOfMonthFormat.format(date)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    fun isSameYear(date: Long): Boolean {
        val eventCalendar = Calendar.getInstance()
        eventCalendar.timeInMillis = date
        // Both calendars use the default time zone, so the year boundary follows local time.
        return eventCalendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
    }

    fun isToday(date: Long): Boolean {
        val todayCalendar = Calendar.getInstance()
        // Both sides are cut to midnight, so any time on the same local day compares equal.
        // Calendar equality also checks zone and week settings, which match because both calendars
        // come from getInstance.
        todayCalendar.clearTime()

        val dateCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = date
        dateCalendar.clearTime()

        return todayCalendar == dateCalendar
    }

    fun isTomorrow(date: Long): Boolean {
        val todayCalendar = Calendar.getInstance().apply {
            // add rolls over month and year ends, so on the last day of a month "tomorrow" becomes
            // the 1st of the next month.
            add(Calendar.DAY_OF_MONTH, 1)
        }
        todayCalendar.clearTime()

        val dateCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = date
        dateCalendar.clearTime()

        return todayCalendar == dateCalendar
    }

    fun formatMonthName(date: Long): String {
        return try {
            monthNameFormat.format(date)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }
    /**
     * The extension clearTime also compiles to a JVM method clearTime(Calendar). JvmName avoids
     * the signature clash and exposes this wrapper as clearTimeOf.
     */
    @JvmName("clearTimeOf")
    fun clearTime(calendar: Calendar) = calendar.clearTime()

    fun Calendar.clearTime() {
        this[Calendar.MILLISECOND] = 0
        this[Calendar.SECOND] = 0
        this[Calendar.MINUTE] = 0
        // Calendar takes the hour from whichever was set last, HOUR_OF_DAY or HOUR with AM_PM.
        // Zeroing all three gives midnight either way.
        this[Calendar.HOUR_OF_DAY] = 0
        this[Calendar.HOUR] = 0
        this[Calendar.AM_PM] = 0
    }

    fun formatDotDate(date: Long): String {
        return try {
            // The calendar day is taken in the default time zone.
            dotDateFormat.format(date)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    fun formatZonedDateTime(date: ZonedDateTime): String {
        return try {
            // Formats the local date in the ZonedDateTime's own zone, not the device zone.
            date.format(dotDateFormatter)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    /**
     * A null date makes DateFormat.format throw IllegalArgumentException, which is caught and
     * yields an empty string.
     */
    fun formatDayMonthYear(date: Long?): String {
        return try {
            dayMonthYearFormat.format(date)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    fun formatDayMonthYearString(date: String): String {
        return try {
            // Unparseable input gives null here and then fails inside format, so the result is
            // empty after two log entries.
            val datems = parseDateToMillis(date)
            dayMonthYearFormat.format(datems)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    fun formatTime(date: Long): String {
        return try {
            timeFormat.format(date)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
    }

    fun formatCompactTime(value: Long, styleAlreadySet: Boolean = false): SpannableString {
        val compactTimeStr = try {
            compactTimeFormat.format(value)
        } catch (e: Throwable) {
            Logger.d(e)
            ""
        }
        return SpannableString(compactTimeStr).apply {
            // Spans cover the last two characters, the minutes. For "905", indices 1 to 3 hold
            // "05", which is shrunk to 65% and raised. An empty result from a failed format gets
            // no spans.
            if (length > 0 && length > 2) {
                val startPosition = this.length - 2
                val endPosition = this.length

                setSpan(
                    RelativeSizeSpan(0.65f),
                    startPosition,
                    endPosition,
                    0
                )
                setSpan(
                    SuperscriptSpan(),
                    startPosition,
                    endPosition,
                    0
                )
                // Bold is skipped when the caller has already styled the text.
                if (!styleAlreadySet)
                    setSpan(
                    StyleSpan(Typeface.BOLD),
                    startPosition,
                    endPosition,
                    0
                )
            }
        }
    }

    /**
     * Unlike the other format methods, failures here return an empty string without logging.
     */
    fun formatYear(date: Long): String {
        return try {
            yearFormat.format(date)
        } catch (e: Throwable) {
            ""
        }
    }
}
