/*
 * Pools okio Segments in buckets chosen by thread id. Each bucket is an AtomicReference to the
 * head of a singly linked stack. A thread swaps in SENTINEL as a lock while it pops or pushes,
 * then writes the new head back. The head's limit field holds the total bytes pooled in that
 * bucket, not data length.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import java.util.concurrent.atomic.AtomicReference
import okio.Segment

internal object SegmentPool {
    const val MAX_POOL_SIZE = 64 * 1024 // 64 KiB of segments per thread-based bucket.

    val SENTINEL = Segment(ByteArray(0), 0, 0, false, false)
    /**
     * Rounds to a power of two so a bit mask can pick the bucket. For example, 4 processors give
     * 7, which rounds to 4, and 6 processors give 11, which rounds to 8.
     */
    val BUCKET_COUNT = Integer.highestOneBit(
        Runtime.getRuntime().availableProcessors() * 2 - 1
    )
    val buckets = Array(BUCKET_COUNT) { AtomicReference<Segment>() }

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null) { "Failed requirement." }
        // Shared segments are not pooled, because their byte array is also referenced by other
        // segments.
        if (segment.shared) return

        val bucket = bucketForCurrentThread()
        val next = bucket.getAndSet(SENTINEL)
        // Another thread holds this bucket, so the segment is dropped rather than waiting.
        if (next === SENTINEL) return

        val byteCount = if (next != null) next.limit else 0
        // A full bucket is put back unchanged and the segment is discarded. With 8192-byte
        // segments, that caps a bucket at 8 segments.
        if (byteCount >= MAX_POOL_SIZE) {
            bucket.set(next)
            return
        }

        segment.next = next
        segment.pos = 0
        // Pushes the segment and records the new total. An empty bucket gives 8192, and the next
        // push gives 16384.
        segment.limit = byteCount + 8192
        bucket.set(segment)
    }

    @JvmStatic
    fun take(): Segment {
        val bucket = bucketForCurrentThread()
        val next = bucket.getAndSet(SENTINEL)

        // When the bucket is locked, a fresh segment is returned and the bucket is left alone.
        if (next === SENTINEL) {
            return Segment()
        }

        if (next == null) {
            // Writing null back releases the lock on an empty bucket.
            bucket.set(null)
            return Segment()
        }

        // The next node still holds the total from when it was pushed. Popping B (16384) therefore
        // leaves A at 8192.
        bucket.set(next.next)
        next.next = null
        // limit held the pool total, so it is reset before the segment is reused for data.
        next.limit = 0
        return next
    }

    fun bucketForCurrentThread(): AtomicReference<Segment> {
        // Masks the thread id into range. For example, 8 buckets and thread id 13 give bucket 5.
        var index = Thread.currentThread().id and (BUCKET_COUNT - 1L).toLong()
        return buckets[index.toInt()]
    }
}
