@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

/** A cached HTTP response */
class CacheEntry {
    /** The cache control header */
    val cacheControl: CacheControl by lazy(LazyThreadSafetyMode.NONE) {
        // Parsed once on first access; LazyThreadSafetyMode.NONE adds no locking, so first access
        // must come from a single thread.
        CacheControl.parse(responseHeaders)
    }

    /** The content type header */
    val contentType: MediaType? by lazy(LazyThreadSafetyMode.NONE) {
        responseHeaders["Content-Type"]?.toMediaTypeOrNull()
    }

    /** The value of the sentRequestMillis timestamp (in millis) */
    val sentRequestMillis: Long

    /** The value of the receivedResponseMillis timestamp (in millis) */
    val receivedResponseMillis: Long

    /** True if response is HTTPS, false otherwise */
    val isHttps: Boolean

    /** The response headers */
    val responseHeaders: Headers

    /**
     * Creates a new CacheEntry
     */
    constructor(source: BufferedSource) {
        // Fields are read in the exact order writeTo emits them: sent, received, HTTPS flag,
        // header count, then that many header lines. For an HTTPS entry with two headers:
        // "1000\n1200\n1\n2\n" followed by two "Name: value\n" lines.
        sentRequestMillis = source.readUtf8LineStrict().toLong()
        receivedResponseMillis = source.readUtf8LineStrict().toLong()
        // Any positive value counts as HTTPS; writeTo only ever writes 1 or 0.
        isHttps = source.readUtf8LineStrict().toInt() > 0
        val headerCount = source.readUtf8LineStrict().toInt()
        val builder = Headers.Builder()
        for (i in 0 until headerCount) {
            // A header count of 0 yields an empty header set.
            builder.addLenient(source.readUtf8LineStrict())
        }
        responseHeaders = builder.build()
    }

    /**
     * Creates a new CacheEntry
     */
    constructor(response: Response) {
        sentRequestMillis = response.sentRequestAtMillis
        receivedResponseMillis = response.receivedResponseAtMillis
        isHttps = response.handshake != null
        responseHeaders = response.headers
    }

    /**
     * Writes this CacheEntry to `sink`.
     */
    fun writeTo(sink: BufferedSink) {
        // Changing this order or the separators breaks reading in the BufferedSource constructor.
        sink.writeDecimalLong(sentRequestMillis).writeByte('\n'.toInt())
        sink.writeDecimalLong(receivedResponseMillis).writeByte('\n'.toInt())
        sink.writeDecimalLong(if (isHttps) 1L else 0L).writeByte('\n'.toInt())
        sink.writeDecimalLong(responseHeaders.size.toLong()).writeByte('\n'.toInt())
        for (i in 0 until responseHeaders.size) {
            sink.writeUtf8(responseHeaders.name(i))
                .writeUtf8(": ")
                .writeUtf8(responseHeaders.value(i))
                .writeByte('\n'.toInt())
        }
    }

}
