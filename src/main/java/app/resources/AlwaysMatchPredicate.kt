package app.resources

/**
 * Every observeTyping event becomes true in the merged TypingChanged stream.
 */
object AlwaysMatchPredicate : (TypingEvent) -> Boolean {
    override fun invoke(p1: TypingEvent): Boolean = true
}
