package app.resources

import java.io.IOException

internal class ErrorHandlingSink(
    delegate: tv6,
    private val onException: (IOException) -> Unit,
) : ov2(delegate) {
    var errorOccurred: Boolean = false

    override fun I0(source: jx, byteCount: Long) {
        // After any failure, later writes are discarded, but the bytes are still consumed from
        // source.
        if (errorOccurred) {
            source.skip(byteCount)
            return
        }
        try {
            super.I0(source, byteCount)
        } catch (e: IOException) {
            // Errors go to onException instead of being thrown; close and flush behave the same
            // way.
            errorOccurred = true
            onException(e)
        }
    }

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
