/*
 * Standalone helpers for camera and media work: creating a timestamped JPEG temp file, resolving a
 * content Uri to a file path, and measuring the status bar height.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.ceil

@SuppressLint("SimpleDateFormat")
fun createImageFile(context: Context?): File {
    // Create an image file name
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    // With a null context this is null, and createTempFile then uses the default temporary-file
    // directory instead.
    val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile inserts random characters between prefix and suffix, so two calls within the
    // same second still get distinct files.
    return File.createTempFile(
        "JPEG_${timeStamp}_", /* prefix */
        ".jpg", /* suffix */
        storageDir /* directory */
    )
}

fun getPathFromUri(contentURI: Uri, context: Context): String {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? = context.contentResolver.query(
        contentURI,
        projection,
        null,
        null,
        null
    )

    // When the query yields no cursor, the Uri's own path is used, or an empty string if it has
    // none.
    return if (cursor == null) {
        contentURI.path ?: ""
    } else {
        cursor.use {
            var path: String? = ""
            // Any failure here, such as an empty cursor or a missing column, is logged and the
            // method returns an empty string; a null column value also becomes an empty string.
            try {
                it.moveToFirst()
                val idx: Int = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                path = it.getString(idx)
            } catch (t: Throwable) {
                Logger.d(t)
            }
            path ?: ""
        }
    }
}

fun getStatusBarHeight(context: Context): Int {
    val resourceId = context.resources
        .getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when no such resource exists, which sends control to the fallback.
    if (resourceId > 0) {
        return context.resources.getDimensionPixelSize(resourceId)
    }

    // Falls back to a 24dp status bar height
    return ceil(context.resources.displayMetrics.density * 24.0).toInt()
}

fun isSupported(): Boolean {
    return true
}
