// The app's static logger (a Timber-like facade over android.util.Log, with planted trees), under the names callers use.
package app.resources

import android.util.Log

/** Writes to logcat under [tag] and hands each entry to the planted trees. */
open class LogWriter(private val tag: String? = null) {

    /**
     * These aliases differ only in priority. log, d, debug, j, c and startMessage write at DEBUG,
     * but log(throwable) writes at ERROR.
     */
    fun log(message: String?, throwable: Throwable? = null) = write(Log.DEBUG, message, throwable)
    fun log(throwable: Throwable?) = write(Log.ERROR, null, throwable)
    fun d(message: String?) = write(Log.DEBUG, message, null)
    fun d(throwable: Throwable?, message: String? = null) = write(Log.DEBUG, message, throwable)
    fun debug(message: String?) = write(Log.DEBUG, message, null)
    fun debug(throwable: Throwable?, message: String? = null) = write(Log.DEBUG, message, throwable)
    fun j(message: String?) = write(Log.DEBUG, message, null)
    fun c(message: String?) = write(Log.DEBUG, message, null)
    fun startMessage(message: String?) = write(Log.DEBUG, message, null)
    fun info(message: String?) = write(Log.INFO, message, null)
    fun logInfo(message: String?) = write(Log.INFO, message, null)
    fun logMessage(message: String?) = write(Log.INFO, message, null)
    fun warn(message: String?, throwable: Throwable? = null) = write(Log.WARN, message, throwable)
    fun logWarning(message: String?) = write(Log.WARN, message, null)
    fun logWarning(throwable: Throwable?, message: String? = null) = write(Log.WARN, message, throwable)
    fun e(message: String?) = write(Log.ERROR, message, null)
    fun e(throwable: Throwable?, message: String? = null) = write(Log.ERROR, message, throwable)
    fun error(message: String?) = write(Log.ERROR, message, null)
    fun error(throwable: Throwable?, message: String? = null) = write(Log.ERROR, message, throwable)
    fun logError(message: String?) = write(Log.ERROR, message, null)
    fun logError(throwable: Throwable?, message: String? = null) = write(Log.ERROR, message, throwable)
    fun logException(throwable: Throwable?) = write(Log.ERROR, null, throwable)
    fun reportException(throwable: Throwable?) = write(Log.ERROR, null, throwable)

    /**
     * Returns a new writer with its own tag. The tree list lives in the companion, so planted
     * trees still receive its entries.
     */
    fun tag(tag: String): LogWriter = LogWriter(tag)
    fun logger(tag: String): LogWriter = LogWriter(tag)

    /** Adds a tree that receives every entry from now on. */
    fun plant(tree: LogTree) {
        // write copies the list under the same lock, so planting during a write cannot change the
        // list while it is being iterated.
        synchronized(trees) { trees += tree }
    }

    private fun write(priority: Int, message: String?, throwable: Throwable?) {
        val t = tag ?: DEFAULT_TAG
        // The message and stack trace are joined with a newline, and a null part is dropped. With
        // both null, logcat gets an empty text.
        val text = listOfNotNull(message, throwable?.let { Log.getStackTraceString(it) }).joinToString("\n")
        Log.println(priority, t, text)
        val planted = synchronized(trees) { trees.toList() }
        // Trees get the raw message and throwable, not the joined text. A tree receives an entry
        // only when priority is at least its level: a tree at Log.WARN (5) gets warnings (5) and
        // errors (6) but not debug (3).
        planted.filter { priority >= it.level }.forEach { it.log(t, priority, message, throwable) }
    }

    private companion object {
        const val DEFAULT_TAG = "App"
        /**
         * One list held by the companion, shared by every LogWriter, including Logger's companion
         * and ErrorLoggerHolder.
         */
        val trees = mutableListOf<LogTree>()
    }
}

open class Logger {
    /**
     * Logger's companion is itself an untagged LogWriter, so Logger.e(...) writes under the
     * default tag, and instance returns this same object.
     */
    companion object : LogWriter() {
        val instance: LogWriter get() = this
        /**
         * Both properties return the ErrorLoggerHolder object. JvmName renames the second getter,
         * since both would otherwise compile to getErrorLoggerHolder.
         */
        val errorLoggerHolder: LogWriter get() = app.resources.ErrorLoggerHolder
        @get:JvmName("getErrorLoggerHolderInstance")
        val ErrorLoggerHolder: LogWriter get() = app.resources.ErrorLoggerHolder
    }

    /** A tree written in the (priority, tag, message, throwable) form; it receives every level. */
    abstract class Tree : LogTree {
        /**
         * VERBOSE is the lowest standard priority (2), so every entry passes the level filter in
         * write.
         */
        override val level: Int get() = Log.VERBOSE

        abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)

        /**
         * A null message reaches the subclass's four-argument log as an empty string.
         */
        override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) =
            log(priority, tag, message.orEmpty(), throwable)
    }
}

typealias Logger2 = Logger

/** The logger for errors (the trees planted here, e.g. the crash reporter, receive them). */
object ErrorLoggerHolder : LogWriter()
