package app.resources

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Sink

/**
 * Combines [Source] with the NIO ReadableByteChannel contract, so implementations must also serve
 * read(ByteBuffer) and isOpen().
 */
interface BufferedSource : Source, ReadableByteChannel {

    /**
     * Holds bytes already pulled in; request and require fill it and may leave more than the asked
     * count here.
     */
    val buffer: Buffer

    /** Removes all bytes from this, writes them to [sink], and returns the total. */
    fun readAll(sink: Sink): Long

    /** Removes all bytes from this, decodes them as UTF-8, and returns the string. */
    fun readUtf8(): String

    /** Removes [byteCount] bytes from this, decodes them as UTF-8, and returns the string. */
    @Throws(EOFException::class)
    fun readUtf8(byteCount: Long): String

    fun readLine(limit: Long): String

    fun readString(charset: Charset): String

    fun readByteString(): ByteString

    @Throws(EOFException::class)
    fun readByteString(byteCount: Long): ByteString

    @Throws(EOFException::class)
    fun readFully(sink: ByteArray)

    @Throws(EOFException::class)
    fun readFully(sink: Buffer, byteCount: Long)

    fun readByteArray(): ByteArray

    @Throws(EOFException::class)
    fun readByteArray(byteCount: Long): ByteArray

    /**
     * Returns true if there are no more bytes in this source. This will block until there are bytes to read or the source is definitely exhausted.
     */
    fun exhausted(): Boolean

    /**
     * Returns when the buffer contains at least `byteCount` bytes, expanding it as necessary. Returns true if enough bytes can be buffered before the source is exhausted, false otherwise. May
     * block until `byteCount` bytes have been buffered or the source is exhausted. This method may buffer more than `byteCount` bytes into [buffer].
     */
    fun request(byteCount: Long): Boolean

    /**
     * Returns when the buffer contains at least `byteCount` bytes, expanding it as necessary. Throws an [EOFException] if the source is exhausted before the required bytes can be buffered.
     * May block until `byteCount` bytes have been buffered or the source is exhausted. This method may buffer more than `byteCount` bytes into [buffer].
     */
    @Throws(EOFException::class)
    fun require(byteCount: Long)

    fun inputStream(): InputStream


    /**
     * Deprecated only at WARNING level, so existing callers still compile; the replacement
     * rewrites calls to the [buffer] property.
     */
    @Deprecated(message = "moved to val: use getBuffer() instead", replaceWith = ReplaceWith(expression = "buffer"), level = DeprecationLevel.WARNING)
    fun buffer(): Buffer

    fun peek(): BufferedSource

    @Throws(EOFException::class)
    fun readHexadecimalUnsignedLong(): Long

    @Throws(EOFException::class)
    fun readIntLe(): Int

    @Throws(EOFException::class)
    fun readLongLe(): Long

    @Throws(EOFException::class)
    fun readByte(): Byte

    @Throws(EOFException::class)
    fun readShort(): Short

    @Throws(EOFException::class)
    fun readShortLe(): Short

    @Throws(EOFException::class)
    fun readInt(): Int

    @Throws(EOFException::class)
    fun readDecimalLong(): Long

    @Throws(EOFException::class)
    fun readLong(): Long

    fun skip(byteCount: Long)

    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    fun indexOf(bytes: ByteString): Long

    fun indexOfElement(targetBytes: ByteString): Long

    fun select(options: Options): Int

}
