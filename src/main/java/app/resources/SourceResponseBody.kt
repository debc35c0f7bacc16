/*
 * OkHttp response body that hands back an already open buffered source, with the length and
 * content type supplied by the caller rather than read from the stream.
 */
package app.resources

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.BufferedSource

class SourceResponseBody(
    private val contentTypeString: String?,
    private val contentLength: Long,
    private val source: BufferedSource
) : ResponseBody() {

    override fun contentLength(): Long {
        return contentLength
    }

    override fun contentType(): MediaType? {
        // Parsed again on every call; null when the string is missing or not a valid media type.
        return contentTypeString?.toMediaTypeOrNull()
    }

    override fun source(): BufferedSource {
        return source
    }
}
