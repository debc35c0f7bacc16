/*
 * Compresses a caller's buffer with a raw deflater, using one internal buffer for output. When
 * noContextTakeover is set, it clears the compression history before each message.
 */
package app.resources

import app.resources.af4
import app.resources.bm1
import app.resources.gz
import app.resources.jx
import java.io.Closeable
import java.util.zip.Deflater

internal class MessageDeflater(
    private val noContextTakeover: Boolean
) : Closeable {
    private val deflateBuffer = jx()
    private val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
    private val deflaterSink = bm1(deflateBuffer, deflater)

    override fun close() = deflaterSink.close()

    fun compress(buffer: jx) {
        // The internal buffer must be empty on entry, or the call fails with
        // IllegalArgumentException.
        require(deflateBuffer.R() == 0L)
        // Resetting drops history, so each message compresses without reference to earlier ones.
        if (noContextTakeover) {
            deflater.reset()
        }
        deflaterSink.I0(buffer, buffer.R())
        deflaterSink.flush()
        // When the output ends with af4.a(), newSize is four less than R(); otherwise a single
        // zero byte is appended.
        if (deflateBuffer.endsWith(af4.a())) {
            // Strip the trailing empty deflate block
            val newSize = deflateBuffer.R() - 4
            jx.K(deflateBuffer, null, 1, null).use {
                it.i(newSize)
            }
        } else {
            deflateBuffer.writeByte(0)
        }
        buffer.I0(deflateBuffer, deflateBuffer.R())
    }

    /**
     * Compares suffix with the bytes that start suffix.size() before R().
     */
    fun jx.endsWith(suffix: gz): Boolean {
        return s(R() - suffix.size(), suffix)
    }
}
