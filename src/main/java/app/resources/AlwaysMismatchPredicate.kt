package app.resources

/**
 * Every observeRemoteTyping event becomes false in the merged TypingChanged stream.
 */
object AlwaysMismatchPredicate : (TypingEvent) -> Boolean {
    override fun invoke(p1: TypingEvent): Boolean = false
}
