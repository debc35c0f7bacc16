package app.resources

import android.webkit.MimeTypeMap
import java.io.File
import java.net.URLConnection

// Works out a file's MIME type for uploads and for opening downloaded files.
object FileMimeResolver {

    private const val DEFAULT_MIME_TYPE = "application/octet-stream"

    /**
     * MIME type registered for the file's extension, or application/octet-stream when none is.
     */
    fun getMimeType(file: File): String =
        file.extension.lowercase()
            .takeIf { it.isNotEmpty() }
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            ?: DEFAULT_MIME_TYPE

    /**
     * Like getMimeType, but a file whose extension says nothing is recognised by its first bytes.
     */
    fun resolve(file: File): String {
        val byExtension = getMimeType(file)
        if (byExtension != DEFAULT_MIME_TYPE || !file.isFile) return byExtension
        return runCatching {
            file.inputStream().buffered().use { URLConnection.guessContentTypeFromStream(it) }
        }.getOrNull() ?: DEFAULT_MIME_TYPE
    }
}
