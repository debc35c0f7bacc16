/*
 * Logs a throwable with the message "Failed to start chat".
 */
package app.resources

object StartChatErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Logger2.ErrorLoggerHolder.e(p1, "Failed to start chat")
    }
}
