/*
 * Inflates raw (nowrap) deflate data in place: the bytes in data move into an internal buffer, and
 * the inflated output is written back into data.
 */
package app.resources

import java.io.Closeable
import java.util.zip.Inflater
import okio.Buffer
import okio.InflaterSource

internal class MessageInflater(private val noContextTakeover: Boolean) : Closeable {
    private val buffer = Buffer()
    private val inflater = Inflater(true)
    private val inflaterSource: InflaterSource = InflaterSource(buffer, inflater)

    override fun close() = inflaterSource.close()

    fun inflate(data: Buffer) {
        // The previous call must have drained the internal buffer.
        require(buffer.size == 0L)

        // Without context takeover, each message starts from an empty dictionary.
        if (noContextTakeover) {
            inflater.reset()
        }

        buffer.writeAll(data)
        // Append the empty-block trailer so the inflater can finish the message.
        buffer.writeInt(0x0000ffff)

        // Loops until the inflater's running total shows that every byte now queued has been
        // consumed.
        val bufferBytesRead = inflater.bytesRead + buffer.size
        do {
            inflaterSource.readOrInflate(data, Long.MAX_VALUE)
        } while (inflater.bytesRead < bufferBytesRead)
    }
}
