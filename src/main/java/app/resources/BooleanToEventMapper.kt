package app.resources

/**
 * Wraps the merged typing flag as a TypingChanged event for observeMessages.
 */
object BooleanToEventMapper : (Boolean) -> ChatEvent2.TypingChanged {
    override fun invoke(p1: Boolean): ChatEvent2.TypingChanged = ChatEvent2.TypingChanged(p1)
}
