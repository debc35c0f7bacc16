package app.resources

/** Hub events replayed through ChatHubConnection.events for coroutine collectors. */
sealed class ChatHubEvent {
    /** Member joined (true) or left (false). */
    data class Members(val value: Pair<Boolean, ChatMembersResponse>) : ChatHubEvent()
    data class TransientMessage(val message: ChatNewTransientMessageEvent) : ChatHubEvent()
    data class Typing(val response: ChatOperatorTypingResponse, val isTyping: Boolean) : ChatHubEvent()
    data class Suggestions(val response: SuggestionsResponse) : ChatHubEvent()
}
