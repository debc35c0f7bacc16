/*
 * Okio sink wrapper that reports IOExceptions from write, flush and close to a callback instead of
 * throwing, and records the failure in errorOccurred.
 */
package app.resources

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class ErrorHandlingSink(
    delegate: Sink,
    private val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    var errorOccurred: Boolean = false

    override fun write(source: Buffer, byteCount: Long) {
        // After the first failure, later writes still consume byteCount bytes from source and
        // return normally, but nothing reaches the delegate.
        if (errorOccurred) {
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            errorOccurred = true
            onException(e)
        }
    }

    /**
     * Close and flush still reach the delegate even after an earlier failure.
     */
    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            errorOccurred = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            errorOccurred = true
            onException(e)
        }
    }
}
