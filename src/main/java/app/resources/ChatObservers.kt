package app.resources

import io.reactivex.subjects.Subject

/**
 * The subjects the hub connection pushes its events into; one set lives for the whole chat
 * service, so subscribers survive reconnects.
 */
class ChatObservers(
    private val messages: Subject<ChatMessage>,
    private val connectionEvents: Subject<Pair<Boolean, ChatMembersResponse>>,
    private val typingEvents: Subject<ChatNewTransientMessageEvent>,
    private val incomingMessages: Subject<ChatOperatorTypingResponse>,
    private val outgoingMessages: Subject<ChatOperatorTypingResponse>,
    private val errorEvents: Subject<Pair<String, String>>,
    private val eventUpdates: Subject<SuggestionsResponse>
) {
    fun messages(): Subject<ChatMessage> = messages

    /** Member joined (true) or left (false). */
    fun members(): Subject<Pair<Boolean, ChatMembersResponse>> = connectionEvents

    fun transientMessages(): Subject<ChatNewTransientMessageEvent> = typingEvents

    fun typingStarted(): Subject<ChatOperatorTypingResponse> = incomingMessages

    fun typingStopped(): Subject<ChatOperatorTypingResponse> = outgoingMessages

    /** Chat status ("Open"/"Closed") with the chat id. */
    fun chatState(): Subject<Pair<String, String>> = errorEvents

    fun suggestions(): Subject<SuggestionsResponse> = eventUpdates
}
