// The ISO date-time conversions as extensions, in the form the models and list items call them (birthDate.parseToMillis(), millis.formatIsoDateTime()); DateUtils2 does the work.
package app.resources

/** Null when the text is not an ISO date-time. */
fun String.parseToMillis(): Long? = DateUtils2.parseToMillis(this)

fun Long.formatIsoDateTime(): String = DateUtils2.formatIsoDateTime(this)
