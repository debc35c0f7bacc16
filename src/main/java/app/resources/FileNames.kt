/*
 * Produces names of the form FILE_ followed by the current local time as yyyyMMdd_HHmmss, so calls
 * within the same second give identical names.
 */
package app.resources

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun createFileName(): String {
    return buildTimestampedFileName()
}

private fun buildTimestampedFileName(): String {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    return "FILE_$timeStamp"
}
