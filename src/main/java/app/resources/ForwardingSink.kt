package app.resources

/**
 * Forwards calls to [delegate].
 *
 * @constructor Create a forwarding sink that delegates to [delegate].
 */
abstract class ForwardingSink(val delegate: DataSink) : DataSink {
    override fun write(source: DataBuffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): SinkTimeout {
        return delegate.timeout()
    }

    /**
     * Closing also closes the delegate; an override that skips super leaves the delegate open.
     */
    override fun close() {
        delegate.close()
    }

    /**
     * Prints the subclass name and delegate, for example MySink(delegate).
     */
    override fun toString(): String {
        return "${javaClass.simpleName}($delegate)"
    }
}
