/*
 * Declares a destination for log entries made of a priority, a message and a key-value payload.
 */
package app.resources

interface LogSink {
    fun log(priority: Int, message: String, payload: Map<String, Any?>)
}
