package app.resources

import java.io.IOException
import okio.Buffer
import okio.Timeout

/**
 * A [Source] which forwards calls to another [Source]. Useful for subclasses that wish to
 * filter the behavior of an existing [Source].
 */
abstract class ForwardingSource(
    @get:JvmName("delegate")
    val delegate: Source,
) : Source {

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
    fun delegate(): Source = delegate

    @Throws(IOException::class)
    override fun close() = delegate.close()

    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

    override fun timeout(): Timeout = delegate.timeout()

    override fun toString() = "${javaClass.simpleName}($delegate)"
}
