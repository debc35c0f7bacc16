/*
 * File helpers: finding a file's MIME type from its extension, and opening a URI in an activity
 * that can view it.
 */
package app.resources

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

fun File.getMimeType(): String {
    // Looks up the lowercased extension, so "PDF" and "pdf" resolve alike; any failed lookup
    // yields an empty string.
    return MimeTypeMap.getFileExtensionFromUrl(
        toString()
    )
        ?.run { MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercase(Locale.getDefault())) }
        ?: ""
}

fun Context.openFile(fileUri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // The read grant lets the viewer open the URI.
        flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        data = fileUri
    }
    startActivity(intent)
}
