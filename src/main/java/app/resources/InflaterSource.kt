@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.resources

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import okio.Buffer
import okio.BufferedSource
import okio.Segment
import okio.SegmentPool
import okio.Source
import okio.buffer

/**
 * A source that uses DEFLATE to decompress data read from another source.
 */
public class InflaterSource(
    private val source: BufferedSource,
    private val inflater: Inflater
) : Source {
    private var closed = false

    /** When we call Inflater.setInput(), the inflater keeps our byte array until it needs input again. This tracks how many bytes the inflater is currently holding on to.  */
    private var pendingInput = 0

    public constructor(source: Source, inflater: Inflater) : this(
        source = source.buffer(),
        inflater = inflater
    )

    override fun read(sink: Buffer, byteCount: Long): Long {
        // A pass can consume input yet inflate nothing, so the loop repeats until bytes arrive,
        // the stream ends, a dictionary is needed, or the source runs dry.
        while (true) {
            val bytesInflated = readOrInflate(sink, byteCount)
            when {
                bytesInflated > 0L -> return bytesInflated
                inflater.finished() || inflater.needsDictionary() -> return -1L
            }
            // The other source indicated 0 bytes are available; try again. If the source Source is
            // exhausted this suggests a truncated stream.
            if (source.exhausted()) throw EOFException("source exhausted prematurely")
        }
    }

    internal fun readOrInflate(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (byteCount == 0L) return 0
        return try {
            // Prepare sink.writableSegment with at least 1 writable byte.
            val tail = (sink.writableSegment(1))
            // Inflate only into the tail's free space. For example, with Segment.SIZE 8192 and
            // tail.limit 8000, at most 192 bytes are inflated even if byteCount is larger.
            val toRead = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()

            // Decompress from inflater to tail.
            refillInput()
            val bytesInflated = inflater.inflate(tail.data, tail.limit, toRead)
            // Must run after inflate, because inflater.remaining only reflects consumed input once
            // inflating has happened.
            releaseInput()

            if (bytesInflated > 0) {
                // We inflated some bytes; take credit for writing them to the sink.
                tail.limit += bytesInflated
                // The bytes were written straight into the segment, so the sink's size has to be
                // updated by hand.
                sink.size += bytesInflated.toLong()
                bytesInflated.toLong()
            } else {
                // We recycle a segment whenever the inflater has exhausted it; this might be due to
                // this call to readOrInflate() or a previous call to refillInput().
                if (tail.pos == tail.limit) {
                    // An empty tail is popped and returned to the pool so the sink does not keep
                    // an empty segment.
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                0
            }
        } catch (e: DataFormatException) {
            // Corrupt DEFLATE data surfaces to callers as an IOException.
            throw IOException(e)
        }
    }

    /** Refills the inflater with compressed data if it needs input; returns true if the source is exhausted.  */
    internal fun refillInput(): Boolean {
        if (!inflater.needsInput()) return false
        if (source.exhausted()) return true

        // Assign buffer bytes to the inflater.
        val head = source.buffer.head!!
        pendingInput = head.limit - head.pos
        // Only the head segment is donated, and the inflater reads the source's own bytes in
        // place.
        inflater.setInput(head.data, head.pos, pendingInput)
        return false
    }

    /**
     * Release the bytes we've donated to the inflater. Call this after querying the inflater; the
     * amount of donated but uninflated data is not available until then.
     */
    private fun releaseInput() {
        if (pendingInput == 0) return
        // Example: with 100 bytes donated and 30 remaining, 70 were consumed and skipped, leaving
        // pendingInput at 30.
        val toRelease = pendingInput - inflater.remaining
        pendingInput -= toRelease
        source.skip(toRelease.toLong())
    }

    override fun timeout() = source.timeout()

    @Throws(IOException::class)
    override fun close() {
        // Repeated close calls do nothing, so the inflater is ended only once.
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
