package app.resources

import java.io.IOException

/**
 * A [ByteSource2] which forwards calls to another [ByteSource2]. Useful for subclasses that wish to
 * filter the behavior of an existing [ByteSource2].
 */
abstract class ForwardingSource(
    @get:JvmName("delegate")
    val delegate: ByteSource2,
) : ByteSource2 {

    /**
     * The JVM name differs from the property getter's "delegate" so both can exist, while this
     * call form stays a compile error pointing to the property.
     */
    @JvmName("-deprecated_delegate")
    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
        level = DeprecationLevel.ERROR,
    )
    fun delegate(): ByteSource2 = delegate

    @Throws(IOException::class)
    override fun close() = delegate.close()

    override fun read(sink: Buffer2, byteCount: Long): Long = delegate.read(sink, byteCount)

    override fun timeout(): Timeout = delegate.timeout()

    override fun toString() = "${javaClass.simpleName}($delegate)"
}
