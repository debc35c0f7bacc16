/*
 * Discards everything written by skipping those bytes from the source; closing and flushing do
 * nothing.
 */
package app.resources

class BlackholeSink: DataSink {

    override fun close() {
        // noop
    }

    override fun flush() {
        // noop
    }

    override fun timeout(): SinkTimeout = SinkTimeout.NONE

    override fun write(source: DataBuffer, byteCount: Long) {
        source.skip(byteCount)
    }
}
