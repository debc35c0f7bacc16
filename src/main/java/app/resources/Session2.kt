package app.resources

import app.resources.qx
import java.io.Closeable

/**
 * Closeable, so callers can release it with use {}. currentInfo may be null.
 */
abstract class Session2 : Closeable {
    abstract val currentInfo: SessionInfo?

    abstract val connection: qx

    abstract class SessionInfo
}
