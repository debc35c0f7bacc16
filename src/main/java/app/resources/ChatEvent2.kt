package app.resources

/** Events of the support chat merged by observeMessages, one class per source. */
sealed class ChatEvent2 {
    data class NewMessage(val message: ChatMessageDomainModel) : ChatEvent2()
    data class MemberJoined(val member: ChatMembersResponse) : ChatEvent2()
    data class MemberLeft(val member: ChatMembersResponse) : ChatEvent2()
    data class TypingChanged(val isTyping: Boolean) : ChatEvent2()
    data class StatusChanged(val status: ChatOpenType) : ChatEvent2()
    data class QueueChanged(val payload: Any?) : ChatEvent2()
    data class SuggestionsReceived(val suggestions: SuggestionsResponse) : ChatEvent2()
}
