/*
 * Converts between epoch milliseconds and text. It parses ISO timestamps with seven fractional
 * digits into millis, and formats millis as Russian-locale day and month text, times, dot dates or
 * an ISO string. The formatters are singleton instances created once and reused on every call,
 * except the time-range pair, which is rebuilt per call. The helpers wrapped in try catch any
 * error, log it and return "", so bad or null input yields an empty string instead of an
 * exception. The relative-day helpers check today, then tomorrow, on day-truncated calendars in
 * the device time zone, and otherwise fall back to a formatted date.
 */
package app.resources

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
object DateUtils2 {

    /**
     * Written only by formatTimeRange before it is read, so the lateinit is never read
     * uninitialized; after each call it holds the second formatter.
     */
    private lateinit var timeFormat: DateFormat

    /**
     * Has no locale argument, and its UTC zone applies only when the parsed text sets no zone of
     * its own.
     */
    private val isoDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ").also {
        it.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Uses the device default zone, because no timeZone is set. The output has three millisecond
     * digits and then a literal 0000, giving seven fractional digits, followed by an RFC 822
     * offset such as +0300.
     */
    private val isoDateTimeZoneFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'0000'ZZZZZ")

    private val utcTimeFormat = SimpleDateFormat("HH:mm:ss.SSSSSSS").also {
        it.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Prints the full year, because SimpleDateFormat shortens the year only when exactly two y
     * letters are used.
     */
    private val dotDateFormat = SimpleDateFormat("dd.MM.yyy", Locale("ru"))

    private val dayMonthGenitiveFormat = SimpleDateFormat("с dd MMMM", Locale("ru"))

    private val dayMonthFormat = SimpleDateFormat("dd MMMM", Locale("ru"))

    private val dayMonthYearFormat = SimpleDateFormat("с dd MMMM yyyy года", Locale("ru"))

    private val beforeDayMonthFormat = SimpleDateFormat("до dd MMMM", Locale("ru"))

    private val beforeDayMonthYearFormat = SimpleDateFormat("до dd MMMM yyyy года", Locale("ru"))

    private val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale("ru"))

    private val hourMinuteCompactFormat = SimpleDateFormat("Hmm", Locale("ru"))

    private val dayOfMonthFormat = SimpleDateFormat("dd", Locale("ru"))

    private val monthNameFormat = SimpleDateFormat("MMMM", Locale("ru"))

    private val yearFormat = SimpleDateFormat("yyyy", Locale("ru"))

    private val dayMonthYearFullFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))

    private val dayMonthTimeFormat = SimpleDateFormat("dd MMMM HH:mm", Locale("ru"))

    fun parseToMillis(date: String): Long? = try {
        // Drops every fraction digit after the third, so ".1234567" becomes ".123". Without this,
        // SimpleDateFormat would read all seven digits as a millisecond count of 1234567 and move
        // the time by about twenty minutes.
        isoDateTimeFormat.parse(date.replace(Regex("(\\.\\d{3})\\d+"), "\$1")).time
    } catch (e: Exception) {
        // Any parse failure is logged and turned into null. Callers such as
        // formatDotDateFromString depend on that null.
        Logger2.d(e)
        null
    }

    fun formatIsoDateTime(timeInMilliseconds: Long): String =
        isoDateTimeZoneFormat.format(Date(timeInMilliseconds))

    /**
     * Both ends are formatted in the default locale and device time zone. For example, 9:00 to
     * 10:30 gives "09:00 - 10:30". No check is made that dateFrom comes before dateTo.
     */
    fun formatTimeRange(dateFrom: Long, dateTo: Long): String {
        timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return timeFormat.format(Date(dateFrom)) + " - " + SimpleDateFormat(
            "HH:mm",
            Locale.getDefault()
        ).also { timeFormat = it }.format(Date(dateTo))
    }

    fun formatDayMonth(date: Long) = try {
        // DateFormat.format accepts a Number and treats it as epoch millis.
        dayMonthFormat.format(date)
    } catch (e: Throwable) {
        Logger2.d(e)
        ""
    }

    fun isToday(date: Long): Boolean {
        val today = Calendar.getInstance().apply { truncateToDay() }
        val otherDay = Calendar.getInstance().apply {
            timeInMillis = date
            truncateToDay()
        }

        // Calendar.equals compares the instant and calendar settings. Both sides come from
        // getInstance, so only the truncated day decides the result.
        return today == otherDay
    }

    fun isTomorrow(date: Long): Boolean {
        val tomorrow = Calendar.getInstance().apply {
            // add rolls over month and year ends, so the 31st becomes the 1st of the next month.
            add(Calendar.DAY_OF_MONTH, +1)
            truncateToDay()
        }
        val otherDay = Calendar.getInstance().apply {
            timeInMillis = date
            truncateToDay()
        }

        return tomorrow == otherDay
    }

    /**
     * HOUR and AM_PM are cleared as well as HOUR_OF_DAY, so that all hour fields agree on midnight
     * before the calendars are compared.
     */
    private fun Calendar.truncateToDay() {
        set(Calendar.MILLISECOND, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.HOUR, 0)
        set(Calendar.AM_PM, 0)
    }

    fun formatDotDate(date: Long) = try {
        dotDateFormat.format(date)
    } catch (e: Throwable) {
        Logger2.d(e)
        ""
    }

    fun formatDotDateFromString(date: String) = try {
        // When parseToMillis returns null, format rejects the null with an
        // IllegalArgumentException, which the catch turns into "".
        dotDateFormat.format(parseToMillis(date))
    } catch (e: Throwable) {
        Logger2.d(e)
        ""
    }

    /**
     * A null date throws inside format and comes back as "".
     */
    fun formatDayMonthTime(date: Long?) = try {
        dayMonthTimeFormat.format(date)
    } catch (e: Throwable) {
        Logger2.d(e)
        ""
    }

    fun formatHourMinute(date: Long) = try {
        hourMinuteFormat.format(date)
    } catch (e: Throwable) {
        Logger2.d(e)
        ""
    }

    /**
     * Today takes priority over tomorrow, and any other day is shown as "dd MMMM".
     */
    fun formatRelativeDay(date: Long, resourcesProvider: ResourcesProvider): String {
        return when {
            isToday(date) -> resourcesProvider.getString(AppResourceIds.today)
            isTomorrow(date) -> resourcesProvider.getString(AppResourceIds.tomorrow)
            else -> formatDayMonth(date)
        }
    }

    /**
     * Same rule as the ResourcesProvider overload, for the other provider type.
     */
    fun formatRelativeDay(date: Long, resourcesProvider: ResourceProvider2): String {
        return when {
            isToday(date) -> resourcesProvider.getString(AppResourceIds.today)
            isTomorrow(date) -> resourcesProvider.getString(AppResourceIds.tomorrow)
            else -> formatDayMonth(date)
        }
    }

    /**
     * Same today/tomorrow checks, but other days fall back to the "dd.MM.yyy" form.
     */
    fun formatRelativeDateWithDot(date: Long, resourcesProvider: ResourcesProvider): String {
        return when {
            isToday(date) -> resourcesProvider.getString(AppResourceIds.today)
            isTomorrow(date) -> resourcesProvider.getString(AppResourceIds.tomorrow)
            else -> formatDotDate(date)
        }
    }
}
