/*
 * Suspending contract for sending one log entry with a numeric priority, a message and a key-value
 * payload.
 */
package app.resources

interface RemoteLoggingRepository {
    suspend fun log(priority: Int, message: String, payload: Map<String, Any>)
}
