package app.resources

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import okio.BufferedSink
import app.resources.BufferedSource
import app.resources.Sink
import app.resources.Source

/** Returns a sink that writes to this file. */
@Throws(FileNotFoundException::class)
fun File.sink(): Sink = OkioPlatform.sink(this)

/** Returns a sink that discards written bytes. */
@JvmName("blackhole")
fun blackhole(): Sink = blackholeSink()

/** Returns a [BufferedSink] for this sink. */
fun Sink.buffer(): BufferedSink = toBufferedSink()

/** Returns a [BufferedSource] for this source. */
fun Source.buffer(): BufferedSource = toBufferedSource()

/** Whether this error is the Android getsocket error. */
internal val AssertionError.isAndroidGetsocketError: Boolean
    get() = OkioPlatform.isAndroidGetsocketError(this)

/** Returns a sink that writes to this file, appending when `append` is true. */
fun File.appendingSink(append: Boolean = false): Sink = OkioPlatform.appendingSink(this, append)

/** Returns a sink that writes to this stream. */
fun OutputStream.sink(): Sink = OkioPlatform.sink(this)

/** Returns a sink that writes to `socket`. */
@Throws(IOException::class)
fun Socket.sink(): Sink = OkioPlatform.sink(this)

/** Returns a source that reads from this file. */
fun File.source(): Source = OkioPlatform.source(this)

/** Returns a source that reads from this stream. */
fun InputStream.source(): Source = OkioPlatform.source(this)

/** Returns a source that reads from `socket`. */
@Throws(IOException::class)
fun Socket.source(): Source = OkioPlatform.source(this)
