// Written for the build: the dotted-date formatters of DateUtils3 in the extension form CalneZaFragment calls.
package app.resources

import java.time.ZonedDateTime

fun Long.formatDotDate(): String = DateUtils3.formatDotDate(this)

fun ZonedDateTime.formatZonedDateTime(): String = DateUtils3.formatZonedDateTime(this)
