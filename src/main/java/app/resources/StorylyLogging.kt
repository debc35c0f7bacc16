/*
 * Writes errors and warnings to Android Log under a tag that starts with "[Storyly] " and is
 * followed by the optional caller tag.
 */
package app.resources

import android.util.Log

internal object StorylyLogging {

    val logger = Logger()

    class Logger {

        fun error(message: String, tag: String = "") {
            Log.e("[Storyly] $tag", message)
        }

        fun warning(message: String, tag: String = "") {
            Log.w("[Storyly] $tag", message)
        }
    }
}
