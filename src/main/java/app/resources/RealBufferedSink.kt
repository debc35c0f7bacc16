/*
 * Buffered Okio sink wrapper that batches small writes. Every write lands in an in-memory Buffer
 * first, and only whole segments are pushed to the wrapped sink. emit, flush and close push the
 * partial tail, and flush also flushes the wrapped sink. After close, calls guarded by
 * check(!closed) throw IllegalStateException.
 */
package app.resources

import java.nio.ByteBuffer
import okio.Buffer
import okio.ByteString
import okio.Sink
import okio.Timeout

/** A [BufferSink] that collects writes in [buffer] and emits them to [sink]. */
                            internal class RealBufferedSink(
  @JvmField
  internal val sink: Sink,
) : BufferSink {
  /**
   * Exposed as a JvmField so Java callers read it without a getter; buffer returns this same
   * instance.
   */
  @JvmField
  val bufferField = Buffer()

  override val buffer: Buffer
    get() = bufferField

  /**
   * Flipped only by close and never reset; isOpen reports its negation.
   */
  @JvmField
  internal var closed: Boolean = false

  override fun write(
    source: ByteString,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.write(source)
    // Each chainable write returns this sink through emitCompleteSegments, after moving any full
    // segments downstream.
    return emitCompleteSegments()
  }

  override fun writeUtf8(
    string: String,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(string)
    return emitCompleteSegments()
  }

  override fun writeUtf8(
    string: String,
    beginIndex: Int,
    endIndex: Int,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(string, beginIndex, endIndex)
    return emitCompleteSegments()
  }

  override fun write(
    source: ByteArray,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.write(source)
    return emitCompleteSegments()
  }

  override fun write(
    source: ByteArray,
    offset: Int,
    byteCount: Int,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.write(source, offset, byteCount)
    return emitCompleteSegments()
  }

  override fun write(
    source: Buffer,
    byteCount: Long,
  ) {
    check(!closed) { "closed" }
    buffer.write(source, byteCount)
    emitCompleteSegments()
  }

  override fun write(
    source: ByteBuffer,
  ): Int {
    check(!closed) { "closed" }
    val result = buffer.write(source)
    emitCompleteSegments()
    return result
  }

  override fun writeAll(
    source: Source,
  ): Long {
    var totalBytesRead = 0L
    while (true) {
      // Reads at most 8192 bytes per pass straight into the buffer; -1 signals that the source is
      // exhausted.
      val readCount = source.read(buffer, 8192L)
      if (readCount == -1L) break
      totalBytesRead += readCount
      emitCompleteSegments()
    }
    return totalBytesRead
  }

  override fun writeByte(
    b: Int,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.writeByte(b)
    return emitCompleteSegments()
  }

  override fun writeShort(
    s: Int,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.writeShort(s)
    return emitCompleteSegments()
  }

  override fun writeInt(
    i: Int,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.writeInt(i)
    return emitCompleteSegments()
  }

  override fun writeDecimalLong(
    v: Long,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.writeDecimalLong(v)
    return emitCompleteSegments()
  }

  override fun writeHexadecimalUnsignedLong(
    v: Long,
  ): BufferSink {
    check(!closed) { "closed" }
    buffer.writeHexadecimalUnsignedLong(v)
    return emitCompleteSegments()
  }

  override fun emitCompleteSegments(): BufferSink {
    check(!closed) { "closed" }
    // Only full segments are written, so a trailing partial segment stays buffered until emit,
    // flush or close.
    val byteCount = buffer.completeSegmentByteCount()
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  override fun emit(): BufferSink {
    check(!closed) { "closed" }
    val byteCount = buffer.size
    // Writes everything buffered but, unlike flush, does not flush the wrapped sink.
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  override fun flush() {
    check(!closed) { "closed" }
    if (buffer.size > 0L) {
      sink.write(buffer, buffer.size)
    }
    sink.flush()
  }

  override
  fun timeout(): Timeout {
    return sink.timeout()
  }

  override fun close() {
    // A second close returns at once, so the wrapped sink is closed at most once through this
    // wrapper.
    if (closed) return

    // Emit buffered data to the underlying sink. If this fails, we still need
    // to close the sink; otherwise we risk leaking resources.
    var thrown: Throwable? = null
    try {
      if (buffer.size > 0L) {
        sink.write(buffer, buffer.size)
      }
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      sink.close()
    } catch (e: Throwable) {
      // The first failure wins, so a later close error is dropped when the write already failed.
      if (thrown == null) thrown = e
    }

    // Marked closed even on failure, so a retry will not touch the sink again.
    closed = true

    if (thrown != null) throw thrown
  }

  override fun isOpen(): Boolean = !closed

  override
  fun toString(): String = "buffer($sink)"
}
