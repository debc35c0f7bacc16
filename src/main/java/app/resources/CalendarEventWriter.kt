/*
 * Adds a consultation to the device calendar and reports whether the event insert returned a uri.
 * It queries the calendars, picks one, and inserts an event built from the consultation times and
 * resource strings. It then attaches a 15-minute alert reminder to the new event. Any exception is
 * logged and yields false, and the cursor is closed either way.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone
import javax.inject.Inject

class CalendarEventWriter @Inject constructor(private val resourcesProvider: ResourceProvider2) {
    companion object

    /**
     * The caller must hold the calendar permissions; without them the provider throws a
     * SecurityException, which runCatching logs, and false is returned.
     */
    @SuppressLint("MissingPermission")
    fun addEventToCalendar(context: Context, initParams: TelemedConsultationInitParams): Boolean {
        var eventId: Long? = null
        var added = false
        var cursor: Cursor? = null
        kotlin.runCatching {
            cursor = context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
                ),
                null, null, null
            )
            // A null cursor or an empty result skips everything, so the method returns false.
            if (cursor?.moveToFirst() == true) {
                val count: Int? = cursor?.count
                var position: Int? = 0
                if (count != null && count > 1) {
                    // Prefer a calendar whose display name is an account address, else the first one
                    while (true) {
                        val calId: String? = cursor?.getString(1)
                        if (calId?.contains("@") == true) {
                            position = cursor?.position
                            break
                        }
                        if (cursor?.moveToNext() == false) break
                    }
                    // If no name contains "@", position stays 0 and this rewinds to the first row;
                    // for Holidays, Birthdays, then a name with "@", position is 2.
                    position?.let { cursor?.moveToPosition(it) }
                }
                // Column 0 is _ID, following the projection order.
                val callId: Long? = cursor?.getLong(0)
                // Both null and blank speciality fall back to the plain title.
                val title = if (initParams.speciality.isNullOrBlank()) {
                    resourcesProvider.getString(StringRes2.telemed_success_calendar_event_title)
                } else {
                    resourcesProvider.getFormattedString(
                        StringRes2.telemed_success_calendar_event_title_with_speciality,
                        initParams.speciality
                    )
                }
                val location =
                    resourcesProvider.getString(StringRes2.telemed_success_calendar_event_location)
                val values = ContentValues().apply {
                    put(CalendarContract.Events.DTSTART, initParams.consultationDateStartInMillis)
                    put(CalendarContract.Events.DTEND, initParams.consultationDateEndInMillis)
                    put(CalendarContract.Events.TITLE, title)
                    put(CalendarContract.Events.EVENT_LOCATION, location)
                    put(CalendarContract.Events.CALENDAR_ID, callId)
                    // The calendar provider requires an event timezone on insert.
                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                }
                val uri: Uri? =
                    context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                uri?.let { u ->
                    eventId = u.lastPathSegment?.toLong()
                    val reminders = ContentValues().apply {
                        // The alert fires 15 minutes before DTSTART.
                        put(CalendarContract.Reminders.MINUTES, 15)
                        put(CalendarContract.Reminders.EVENT_ID, eventId)
                        put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    }
                    context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminders)
                }
                // Set only when the insert returned a uri; a null insert or an exception keeps this false.
                added = uri != null
            }
        }.onFailure { Logger2.d(it) }
        // This is outside runCatching, so it also runs after a failure.
        cursor?.close()
        return added
    }
}
