/*
 * Top-level helpers that return a BlackholeSink or wrap a Sink or Source in its Real buffered
 * counterpart.
 */
package app.resources

fun blackhole() : Sink {
    return BlackholeSink()
}

fun Sink.asBufferedSink() : BufferedSink {
    return RealBufferedSink(this)
}

fun Source.asBufferedSource() : BufferedSource {
    return RealBufferedSource(this)
}
