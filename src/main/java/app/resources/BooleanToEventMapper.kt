/*
 * Wraps a typing flag unchanged in a TypingChanged chat event.
 */
package app.resources

object BooleanToEventMapper : (Boolean) -> SupportChatEvent.TypingChanged {
    override fun invoke(p1: Boolean): SupportChatEvent.TypingChanged = SupportChatEvent.TypingChanged(p1)
}
