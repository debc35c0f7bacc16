package app.resources

import java.nio.channels.WritableByteChannel
import okio.Buffer
import okio.ByteString
import okio.Sink

/**
 * Implements both Sink and WritableByteChannel, so one object serves this library's writers and
 * NIO channel code; write methods return a BufferSink so calls chain.
 */
interface BufferSink : Sink, WritableByteChannel {

    /**
     * Returns this sink's internal buffer.
     */
    val buffer: Buffer

    override fun flush()

    fun emit(): BufferSink

    fun emitCompleteSegments(): BufferSink

    // Writing.

    /**
     * Writes [byteString] to this sink.
     */
    fun write(byteString: ByteString): BufferSink

    /**
     * Encodes the characters at indices [[beginIndex]..[endIndex]) from [string] into UTF-8 and
     * writes it to this sink.
     */
    fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferSink

    /**
     * Encodes [string] into UTF-8 and writes it to this sink.
     */
    fun writeUtf8(string: String): BufferSink

    /**
     * Writes all bytes from [source] to this sink.
     */
    fun write(source: ByteArray): BufferSink

    /**
     * Writes [byteCount] bytes from [source], starting at [offset], to this sink.
     */
    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferSink

    /**
     * Removes all bytes from [source] and appends them to this sink.
     */
    fun writeAll(source: Source): Long

    // Long numbers.

    fun writeDecimalLong(value: Long): BufferSink

    /**
     * The parameter is a plain signed Long.
     */
    fun writeHexadecimalUnsignedLong(value: Long): BufferSink

    // Integers.

    fun writeInt(intValue: Int): BufferSink

    /**
     * Takes an Int, so callers need no cast to Short after arithmetic.
     */
    fun writeShort(shortValue: Int): BufferSink

    /**
     * Writes a byte to this sink.
     */
    fun writeByte(byteValue: Int): BufferSink
}
