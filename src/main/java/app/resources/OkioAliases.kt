// okio's sink, buffer and timeout under the names that the sink copies (BlackholeSink, ForwardingSink) use.
package app.resources

typealias DataSink = okio.Sink
typealias DataBuffer = okio.Buffer
typealias SinkTimeout = okio.Timeout
