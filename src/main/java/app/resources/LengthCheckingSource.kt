/*
 * Wraps an Okio source and raises IOException when the stream ends before the expected size or
 * runs past it. With truncation on, each read is capped at the bytes still expected, and
 * end-of-stream is reported once the count is reached. Without it, the surplus bytes of an
 * overlong read are trimmed from the sink before the exception.
 */
package app.resources

import okio.Buffer
import okio.ForwardingSource
import okio.Source

import java.io.IOException

class LengthCheckingSource(delegate: Source, size: Long, truncate: Boolean) :
    ForwardingSource(delegate) {
    private val expectedSize: Long
    private val truncate: Boolean

    private final var bytesRead: Long = 0L

    init {
        this.expectedSize = size
        this.truncate = truncate
    }

    public override fun read(sink: Buffer, byteCount: Long): Long {
        // Read nothing once past the expected length; with truncation, never read past it.
        var byteCount: Long = byteCount
        if (this.bytesRead > this.expectedSize) {
            byteCount = 0L
        } else if (this.truncate) {
            val remaining: Long = this.expectedSize - this.bytesRead
            if (remaining == 0L) {
                return -1L
            }
            byteCount = minOf(byteCount, remaining)
        }
        val read: Long = super.read(sink, byteCount)
        if (read != -1L) {
            this.bytesRead += read
        }
        val uncheckedLength: Long = this.bytesRead
        // Example without truncation: expected 10, 8 bytes already read, a read of 5 brings the
        // total to 13, the sink loses its last 3 bytes, and the message reports 13. Ending at
        // exactly 10 returns -1 normally.
        return if (uncheckedLength < this.expectedSize && read == -1L || uncheckedLength > this.expectedSize) {
            // The stream ended before the expected size, or more bytes than expected were read.
            if (read > 0L && this.bytesRead > this.expectedSize) {
                // Truncate the sink buffer to the expected length.
                truncateSink(sink, sink.size - (this.bytesRead - this.expectedSize))
            }
            throw IOException("expected " + this.expectedSize + " bytes but got " + this.bytesRead)
        } else {
            read
        }
    }

    private fun truncateSink(sink: Buffer, length: Long) {
        val truncatedBuffer: Buffer = Buffer()
        // Moves the whole sink out, copies back only its first length bytes and drops the rest, so
        // data already in the sink before this read is kept.
        truncatedBuffer.writeAll(sink)
        sink.write(truncatedBuffer, length)
        truncatedBuffer.clear()
    }
}
