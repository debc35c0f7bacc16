/*
 * Holds the day-and-month, date-range and relative-day formatting helpers; each is a standalone
 * call with no shared state. formatRelativeDate names today or tomorrow through the platform's
 * relative-time text and falls back to formatDayMonth for other days.
 */
package app.resources

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateFormatHelper {
    fun formatDayMonth(date: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = date }
        return "${calendar[Calendar.DATE]} " +
            calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault(),
            )
    }

    /**
     * The end is exclusive and the start's time of day is kept. For example, Jan 1 10:00 to Jan 3
     * 09:00 gives Jan 1 and Jan 2; a start not before the end gives an empty list.
     */
    fun datesBetween(startDate: Date, endDate: Date): List<Date> {
        val dates = mutableListOf<Date>()
        val calendar = GregorianCalendar()
        calendar.time = startDate
        val endCalendar = GregorianCalendar()
        endCalendar.time = endDate
        while (calendar.before(endCalendar)) {
            dates.add(calendar.time)
            calendar.add(Calendar.DATE, 1)
        }

        return dates
    }

    fun dateAfterYears(yearCount: Int): Date = Calendar.getInstance().apply {
        add(Calendar.YEAR, yearCount)
    }.time

    /**
     * A null time or a null context gives an empty string.
     */
    fun formatRelativeDate(context: Context?, time: Long?): String = time?.run {
        when {
            context != null && (DateUtils3.isToday(this) || DateUtils3.isTomorrow(this)) -> {
                val relativeTime = DateUtils.getRelativeDateTimeString(
                    context,
                    time,
                    DateUtils.DAY_IN_MILLIS,
                    2 * DateUtils.DAY_IN_MILLIS,
                    DateUtils.FORMAT_SHOW_TIME,
                )
                // Keeps only the day word before the first comma, dropping the time; text without
                // a comma falls back to day and month.
                if (relativeTime.contains(',')) relativeTime.substring(0, relativeTime.indexOf(','))
                else context?.let { formatDayMonth(time) }.orEmpty()
            }
            else -> context?.let { formatDayMonth(time) }.orEmpty()
        }
    }.orEmpty()

    /**
     * A null date makes format throw IllegalArgumentException, so it gives an empty string after
     * logging.
     */
    fun formatSafely(date: Long?, formatter: SimpleDateFormat): String =
        try {
            formatter.format(date)
        } catch (exception: IllegalArgumentException) {
            Logger.d(exception)
            ""
        }
}
