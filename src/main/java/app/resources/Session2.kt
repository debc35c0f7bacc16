/*
 * Closeable abstract session exposing optional info and a buffered okio source connection.
 */
package app.resources

import okio.BufferedSource
import java.io.Closeable

abstract class Session2 : Closeable {
    abstract val currentInfo: SessionInfo?

    abstract val connection: BufferedSource

    abstract class SessionInfo
}
