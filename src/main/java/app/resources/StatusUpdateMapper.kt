package app.resources

/**
 * Wraps the hub's suggestions ("newSuggests"); observeMessages applies no chatId filter to them.
 */
object StatusUpdateMapper : (SuggestionsResponse) -> ChatEvent2.SuggestionsReceived {
    override fun invoke(p1: SuggestionsResponse): ChatEvent2.SuggestionsReceived = ChatEvent2.SuggestionsReceived(p1)
}
