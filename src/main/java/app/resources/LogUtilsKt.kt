/*
 * Logs the throwable at ERROR level, only when the tree's level permits.
 */
package app.resources

import android.util.Log

inline fun LogTree.logThrowable(tag: String, throwable: Throwable) {
    if (level <= Log.ERROR) {
        log(tag, Log.ERROR, null, throwable)
    }
}
