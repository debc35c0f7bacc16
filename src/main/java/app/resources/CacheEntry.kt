package app.resources

import app.resources.nz
import app.resources.px
import app.resources.qx
import app.resources.sb4
import app.resources.ua6
import app.resources.z23

/** A cached HTTP response */
class CacheEntry {
    /** The cache control header */
    val cacheControl: nz by lazy(LazyThreadSafetyMode.NONE) {
        // Parsed once on first access; LazyThreadSafetyMode.NONE adds no locking, so first access
        // must come from a single thread.
        nz.n.b(responseHeaders)
    }

    /** The content type header */
    val contentType: sb4? by lazy(LazyThreadSafetyMode.NONE) {
        responseHeaders.a("Content-Type")?.let { sb4.e.b(it) }
    }

    /** The value of the sentRequestMillis timestamp (in millis) */
    val sentRequestMillis: Long

    /** The value of the receivedResponseMillis timestamp (in millis) */
    val receivedResponseMillis: Long

    /** True if response is HTTPS, false otherwise */
    val isHttps: Boolean

    /** The response headers */
    val responseHeaders: z23

    /**
     * Creates a new CacheEntry
     */
    constructor(source: qx) {
        // Fields are read in the exact order writeTo emits them: sent, received, HTTPS flag,
        // header count, then that many header lines. For an HTTPS entry with two headers:
        // "1000\n1200\n1\n2\n" followed by two "Name: value\n" lines.
        sentRequestMillis = source.N().toLong()
        receivedResponseMillis = source.N().toLong()
        // Any positive value counts as HTTPS; writeTo only ever writes 1 or 0.
        isHttps = source.N().toInt() > 0
        val headerCount = source.N().toInt()
        val builder = z23.a()
        for (i in 0 until headerCount) {
            // A header count of 0 yields an empty header set.
            builder.addLenient(source.N())
        }
        responseHeaders = builder.f()
    }

    /**
     * Creates a new CacheEntry
     */
    constructor(response: ua6) {
        sentRequestMillis = response.Q()
        receivedResponseMillis = response.M()
        isHttps = response.o() != null
        responseHeaders = response.x()
    }

    /**
     * Writes this CacheEntry to `sink`.
     */
    fun writeTo(sink: px) {
        // Changing this order or the separators breaks reading in the qx constructor.
        sink.h0(sentRequestMillis).writeByte('\n'.toInt())
        sink.h0(receivedResponseMillis).writeByte('\n'.toInt())
        sink.h0(if (isHttps) 1L else 0L).writeByte('\n'.toInt())
        sink.h0(responseHeaders.size().toLong()).writeByte('\n'.toInt())
        for (i in 0 until responseHeaders.size()) {
            sink.E(responseHeaders.c(i))
                .E(": ")
                .E(responseHeaders.g(i))
                .writeByte('\n'.toInt())
        }
    }

}
