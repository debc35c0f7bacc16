/*
 * Answers HTTP requests from an optional cache, from the network, or from both, as an interceptor
 * in the call chain. intercept looks up a cached candidate and builds a strategy that decides
 * whether the network, the cache or both may be used. It then either synthesizes a 504 failure,
 * serves the cached response, merges a 304 revalidation into the cached response, or returns the
 * network response. A storable network response gets its body wrapped in CacheWritingSource, so
 * bytes are copied into the cache as the caller reads them. Event listener callbacks report hits,
 * misses, conditional hits and failures along the way.
 */
package app.resources

import java.io.IOException
import java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT
import java.net.HttpURLConnection.HTTP_NOT_MODIFIED
import java.util.concurrent.TimeUnit

/**
 * With a null cache there is no lookup, storage, removal or miss event, and requests go to the
 * network unless the strategy forbids it.
 */
internal class CacheInterceptor(val cache: Cache?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val call = chain.call()
        val cacheCandidate = cache?.get(chain.request())
        val now = System.currentTimeMillis()
        // In the built strategy, a null networkRequest means the network must not be used and a
        // null cachedResponse means the cached candidate is unusable.
        val strategy = RatingModel.Builder(now, chain.request(), cacheCandidate).build()
        val networkRequest = strategy.networkRequest
        val cacheResponse = strategy.cachedResponse
        // The strategy's outcome is recorded on the cache before any of the early returns below.
        cache?.trackResponse(strategy)
        // Calls that are not RealCall instances report to a no-op listener.
        val eventListener = (call as? RealCall)?.eventListener ?: EventListener.NONE
        if (cacheCandidate != null && cacheResponse == null) {
            cacheCandidate.body?.let { closeQuietly(it) } // The cache candidate wasn't applicable. Close it.
        }

        // If we're forbidden from using the network and the cache is insufficient, fail.
        if (networkRequest == null && cacheResponse == null) {
            // The synthesized 504 has an empty body and a sent time of -1, because no request ever
            // left; satisfactionFailure receives this response.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(HTTP_GATEWAY_TIMEOUT)
                .message("Unsatisfiable Request (only-if-cached)")
                .body(EMPTY_RESPONSE_BODY)
                .sentRequestAtMillis(-1L)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
                .also {
                    eventListener.satisfactionFailure(call, it)
                }
        }

        // If we don't need the network, we're done.
        if (networkRequest == null) {
            // cacheResponse cannot be null here, since the branch above returned when both it and
            // networkRequest were null; a bodiless copy is attached as the cacheResponse.
            return cacheResponse!!
                .newBuilder()
                .cacheResponse(stripResponseBody(cacheResponse))
                .build()
                .also {
                    eventListener.cacheHit(call, it)
                }
        }

        // If we have a cache response too, then we're doing a conditional get.
        if (cacheResponse != null) {
            eventListener.cacheConditionalHit(call, cacheResponse)
        } else if (cache != null) {
            eventListener.cacheMiss(call)
        }

        // networkResponse stays null if proceed throws, which lets the finally block close the
        // candidate body before the exception propagates.
        var networkResponse: Response? = null
        try {
            networkResponse = chain.proceed(networkRequest)
        } finally {
            // If we're crashing on I/O or otherwise, don't leak the cache body.
            if (networkResponse == null && cacheCandidate != null) {
                cacheCandidate.body?.let { closeQuietly(it) }
            }
        }

        // If we have a cache response too, then we're doing a conditional get.
        if (cacheResponse != null) {
            // Only 304 counts as a successful revalidation; any other status closes the cached
            // body and falls through to the network response.
            if (networkResponse?.code == HTTP_NOT_MODIFIED) {
                val response = cacheResponse.newBuilder()
                    .headers(mergeHeaders(cacheResponse.headers, networkResponse.headers))
                    .sentRequestAtMillis(networkResponse.sentRequestAtMillis)
                    .receivedResponseAtMillis(networkResponse.receivedResponseAtMillis)
                    .cacheResponse(stripResponseBody(cacheResponse))
                    .networkResponse(stripResponseBody(networkResponse))
                    .build()
                // Only the headers and timestamps of the 304 are kept, so its body is closed here.
                networkResponse.body!!.close()
                // Update the cache after combining headers.
                cache!!.trackConditionalCacheHit()
                // The stored entry is rewritten with the merged headers, so later hits see the
                // refreshed validators and dates.
                cache.update(cacheResponse, response)

                return response.also {
                    eventListener.cacheHit(call, it)
                }
            } else {
                cacheResponse.body?.let { closeQuietly(it) }
            }
        }

        // networkResponse is non-null here because proceed either returned a value or threw.
        val response = networkResponse!!
            .newBuilder()
            .cacheResponse(stripResponseBody(cacheResponse))
            .networkResponse(stripResponseBody(networkResponse))
            .build()

        if (cache != null) {
            // A response is stored only if it promises a body and the strategy's isCacheable
            // accepts it for this request.
            if (HttpHeaders.promisesBody(response) && RatingModel.isCacheable(response, networkRequest)) {
                // Offer this request to the cache.
                val cacheRequest = cache.put(response)
                return cacheWritingResponse(cacheRequest, response).also {
                    // A failed revalidation has already fired cacheConditionalHit; this adds a
                    // miss, because the network body replaces the cached one.
                    if (cacheResponse != null) {
                        eventListener.cacheMiss(call)
                    }
                }
            }
            // For a response that was not stored, an entry for a method that invalidates the cache
            // is removed; an IOException is swallowed so the network response is still returned.
            if (HttpMethod.invalidatesCache(networkRequest.method)) {
                try {
                    cache.remove(networkRequest)
                } catch (e: IOException) {
                    // The cache cannot be written.
                }
            }
        }

        return response
    }

    /**
     * Wraps the body so that every read by the caller also writes the same bytes to the cache
     * request's sink, keeping the original Content-Type and content length.
     */
    private fun cacheWritingResponse(cacheRequest: CacheRequest?, response: Response): Response {
        // Without a cache request there is nothing to write.
        if (cacheRequest == null) return response
        val cacheBodyUnbuffered = cacheRequest.body()
        val source = response.body!!.source()
        val cacheBody = cacheBodyUnbuffered.buffer()

        val cacheWritingSource: Source = CacheWritingSource(source, cacheRequest, cacheBody)

        return response.newBuilder()
            .body(SourceResponseBody(response.header("Content-Type"), response.body!!.contentLength(), cacheWritingSource.buffer()))
            .build()
    }

    /**
     * Tees the network body into the cache; cacheDone ensures the cache entry is finished exactly
     * once, either committed by closing the sink or aborted.
     */
    internal class CacheWritingSource(
        private val source: BufferedSource,
        private val cacheRequest: CacheRequest,
        private val cacheSink: BufferSink
    ) : Source {
        private var cacheDone = false

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead: Long
            try {
                bytesRead = source.read(sink, byteCount)
            } catch (e: IOException) {
                if (!cacheDone) {
                    cacheDone = true
                    cacheRequest.abort() // Failed to write a complete cache response.
                }
                throw e
            }

            if (bytesRead == -1L) {
                if (!cacheDone) {
                    cacheDone = true
                    cacheSink.close() // The cache response is complete!
                }
                return -1
            }

            // The last bytesRead bytes of sink are the ones just read; for example, if sink held
            // 10 bytes and 5 were read, bytes 10 to 14 are copied.
            sink.copyTo(cacheSink.buffer, sink.size - bytesRead, bytesRead)
            // Completed segments are pushed to the cache sink as they fill, so buffered bytes
            // don't pile up while the body streams.
            cacheSink.emitCompleteSegments()
            return bytesRead
        }

        override fun timeout(): Timeout = source.timeout()

        @Throws(IOException::class)
        override fun close() {
            // If the caller closes before end of stream, the rest is discarded within 100 ms; when
            // that does not succeed, the partial cache entry is aborted.
            if (!cacheDone && !discard(this, 100, TimeUnit.MILLISECONDS)) {
                cacheDone = true
                cacheRequest.abort()
            }
            source.close()
        }
    }

    companion object {
        /**
         * Combines cached headers with network headers.
         *
         * 100-level Warning headers are dropped, and end-to-end cached headers other than
         * content headers are replaced by the network values when the network has them.
         */
        fun mergeHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            val result = Headers.Builder()

            for (index in 0 until cachedHeaders.size) {
                val fieldName = cachedHeaders.name(index)
                val value = cachedHeaders.value(index)
                // For example, a cached Warning of "110 Response is stale" is dropped, while one
                // starting with "2" is kept.
                if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
                    continue // Drop 100-level freshness warnings.
                }
                // A cached end-to-end, non-content header is skipped when the network also sent
                // it, because the loop below adds the network value; a cached Date is replaced by
                // the network Date, but a cached Content-Type is kept.
                if (!isContentHeader(fieldName) && isHopByHopHeader(fieldName) && (networkHeaders[fieldName] != null)) {
                    continue
                }

                result.addLenient(fieldName, value)
            }

            for (index in 0 until networkHeaders.size) {
                val fieldName = networkHeaders.name(index)
                // Hop-by-hop and content headers from the network response are never copied, so
                // those come only from the cached response.
                if (!isContentHeader(fieldName) && isHopByHopHeader(fieldName)) {
                    result.addLenient(fieldName, networkHeaders.value(index))
                }
            }

            return result.build()
        }

        fun isContentHeader(fieldName: String): Boolean {
            return ("Content-Length".equals(fieldName, true) ||
                    "Content-Encoding".equals(fieldName, true) ||
                    "Content-Type".equals(fieldName, true))
        }

        /**
         * Returns true if [fieldName] is an end-to-end HTTP header.
         */
        fun isHopByHopHeader(fieldName: String?): Boolean {
            // Returns true when the name matches none of the eight listed names, compared
            // case-insensitively; a null name therefore returns true.
            return (!"Connection".equals(fieldName, true) &&
                    !"Keep-Alive".equals(fieldName, true) &&
                    !"Proxy-Authenticate".equals(fieldName, true) &&
                    !"Proxy-Authorization".equals(fieldName, true) &&
                    !"TE".equals(fieldName, true) &&
                    !"Trailers".equals(fieldName, true) &&
                    !"Transfer-Encoding".equals(fieldName, true) &&
                    !"Upgrade".equals(fieldName, true))
        }

        /**
         * Returns a copy of [response] without a body, or [response] itself if it has none.
         */
        fun stripResponseBody(response: Response?): Response? {
            // A null response is returned as null.
            return if (response?.body != null) {
                response.newBuilder().body(null).build()
            } else {
                response
            }
        }
    }
}
