/*
 * Helpers for content URIs. getFileName reads the provider's display name, and copyUriToDownloads
 * uses that name to copy the content into the app's external Downloads directory.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File

@SuppressLint("Range")
fun Context.getFileName(uri: Uri): String {
    // Stays empty when the query returns null, has no rows, or throws.
    var result = ""
    contentResolver?.query(uri, null, null, null, null, null)?.use { cursor ->
        try {
            if (cursor.moveToFirst()) {
                // If the display-name column is missing, getColumnIndex returns -1 and getString
                // throws. The exception is caught and logged, leaving the result empty.
                result = cursor.getString(
                    cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                )
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
    return result
}

fun Context.copyUriToDownloads(uri: Uri): File {
    val inputStream = contentResolver?.openInputStream(uri)
    // Only the last path part of the provider's display name is used
    val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath+"/"+ File(getFileName(uri)).name)
    // Opening the output stream creates the target file, or truncates an existing one, before any
    // bytes are read.
    val outputStream = file.outputStream()
    inputStream.use { input ->
        outputStream.use { output ->
            val buffer = ByteArray(4 * 1024) // buffer size
            while (true) {
                // A null input stream is treated as end of data, so the copy leaves an empty file.
                val byteCount = input?.read(buffer) ?: -1
                if (byteCount == -1) break
                output.write(buffer, 0, byteCount)
            }
        }
    }
    return file
}
