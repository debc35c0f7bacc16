/*
 * Adapts a blocking InputStream to the Source read contract by copying bytes straight into the
 * sink buffer's tail segment. Suppressing the visibility checks lets it use okio internals such as
 * segments and the segment pool. Each read first checks the timeout and then reads no more than
 * the free room in one segment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.resources

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Timeout
import okio.isAndroidGetsocknameError
import okio.minOf

open class InputStreamSource(private val input: InputStream, private val timeout: Timeout) : Source {

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // If the tail has 100 free bytes and byteCount is 500, at most 100 bytes are read in
            // this call.
            val maxToCopy = minOf(byteCount, Segment.SIZE - tail.limit).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1L
            }
            // The segment limit and the buffer size must both grow by the same count to keep the
            // buffer consistent.
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // Android's getsockname assertion is rethrown as an IOException, and any other
            // assertion propagates unchanged.
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout() = timeout

    override fun toString() = "source($input)"
}
