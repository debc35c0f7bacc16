package app.resources

import android.util.Log
import javax.inject.Inject

/** Writes a structured log entry (the call's signalling events) under a tag at a logcat priority. */
interface LogSender {
    fun log(level: Int, tag: String, message: Map<String, Any?>)
}

/** The log sender the call uses: the entry goes to logcat as text. */
class LogcatLogSender @Inject constructor() : LogSender {
    override fun log(level: Int, tag: String, message: Map<String, Any?>) {
        Log.println(level, tag, message.toString())
    }
}
