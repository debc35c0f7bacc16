package app.resources

/**
 * Wraps the hub's suggestions ("newSuggests"); observeMessages applies no chatId filter to them.
 */
object SuggestionsEventMapper : (SuggestionsResponse) -> SupportChatEvent.SuggestionsReceived {
    override fun invoke(p1: SuggestionsResponse): SupportChatEvent.SuggestionsReceived = SupportChatEvent.SuggestionsReceived(p1)
}
