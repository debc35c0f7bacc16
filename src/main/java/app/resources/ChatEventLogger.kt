package app.resources

/**
 * Writes every merged chat event at debug level under the "ChatEvent" tag.
 */
object ChatEventLogger : (ChatEvent2) -> Unit {
    fun logChatEvent(event: ChatEvent2) {
        Logger2.ErrorLoggerHolder.tag("ChatEvent").debug(event.toString())
    }
    override fun invoke(p1: ChatEvent2) = logChatEvent(p1)
}
