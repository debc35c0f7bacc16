/*
 * Each incoming source of the chat becomes one of seven subclasses. Because the class is sealed, a
 * when expression over it is exhaustive only if it covers all seven.
 */
package app.resources

/** Events of the support chat merged by observeMessages, one class per source. */
sealed class SupportChatEvent {
    data class NewMessage(val message: ChatMessageDomainModel) : SupportChatEvent()
    data class MemberJoined(val member: ChatMembersResponse) : SupportChatEvent()
    data class MemberLeft(val member: ChatMembersResponse) : SupportChatEvent()
    data class TypingChanged(val isTyping: Boolean) : SupportChatEvent()
    data class StatusChanged(val status: ChatOpenType) : SupportChatEvent()
    /**
     * payload is untyped and may be null, so a consumer must check and cast it.
     */
    data class QueueChanged(val payload: Any?) : SupportChatEvent()
    data class SuggestionsReceived(val suggestions: SuggestionsResponse) : SupportChatEvent()
}
