/*
 * Writes each chat event's toString as a debug line tagged ChatEvent; invoke delegates to
 * logChatEvent.
 */
package app.resources

object ChatEventLogger : (SupportChatEvent) -> Unit {
    fun logChatEvent(event: SupportChatEvent) {
        Logger2.ErrorLoggerHolder.tag("ChatEvent").debug(event.toString())
    }
    override fun invoke(p1: SupportChatEvent) = logChatEvent(p1)
}
