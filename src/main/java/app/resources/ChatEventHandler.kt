// Stand-in: the chat connection as its callers use it; ChatServiceManager implements it.
package app.resources

import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow

/**
 * Implementers write only the abstract members. Every default method below forwards to one of them
 * under another name, so several names lead to the same call.
 */
interface ChatEventHandler {

    fun startChatService()

    fun sendMessage(message: ChatMessageRequest)

    /**
     * Iterating a copy-on-write list sees a snapshot and does not throw
     * ConcurrentModificationException while messages are added. The result may be null, so callers
     * must check it.
     */
    fun getMessageHistory(): CopyOnWriteArrayList<ChatMessage>?

    fun subscribeToState(): Flow<StateUpdate>

    fun registerListener()

    fun getIncomingMessages(): Observable<ChatOperatorTypingResponse>

    fun getConnectionEvents(): Observable<Pair<Boolean, ChatMembersResponse>>

    /**
     * The callback is nullable, and the default methods below always pass null.
     */
    fun stopChatService(stopHubConnectionCallback: (() -> Unit)?)

    fun sendCommand(message: ChatTriggerDialogueRequest)

    fun joinChat(chatId: String)

    fun getOutgoingMessages(): Observable<ChatOperatorTypingResponse>

    fun getEventUpdates(): Observable<SuggestionsResponse>

    fun getTypingEvents(): Observable<ChatNewTransientMessageEvent>

    fun leaveChat(chatId: String)

    fun getMessageStream(): Observable<ChatMessage>

    fun sendTextMessage(message: ChatMessageTransientRequest)

    fun openChat(chatId: String)

    fun sendToQueue(chatId: String, message: String, queueName: String)

    fun clearChatHistory(chatId: String)

    fun getChatState(): Observable<ChatConnectionState>

    fun sendRequest(message: OutgoingMessage)

    fun sendMessageWithText(message: ChatConfirmReadRequest)

    fun getErrorEvents(): Observable<Pair<String, String>>

    // The names the callers use, answered by the members above.
    fun start() = startChatService()

    /**
     * connect() and reconnect() both only call registerListener(); neither stops the service
     * first.
     */
    fun connect() = registerListener()

    fun reconnect() = registerListener()

    fun disconnect() = stopChatService(null)

    /** Called at logout: stops the chat service. */
    fun openChat() = stopChatService(null)

    fun send(message: ChatMessageTransientRequest) = sendTextMessage(message)

    fun sendTransientMessage(message: ChatMessageTransientRequest) = sendTextMessage(message)

    /**
     * Overloads are chosen by static parameter type. sendMessage(OutgoingMessage) goes to
     * sendRequest(OutgoingMessage), and sendRequest(ChatMessageRequest) below goes to the abstract
     * sendMessage(ChatMessageRequest), so the two pairs never call each other in a loop.
     */
    fun sendMessage(message: OutgoingMessage) = sendRequest(message)

    /**
     * This is a getter, not a stored value: each read calls subscribeToState() again.
     */
    val events: Flow<StateUpdate> get() = subscribeToState()

    fun getEventsFlow(): Flow<StateUpdate> = subscribeToState()

    fun onConsultationCreated(chatId: String) = joinChat(chatId)

    fun observeConnectionState(): Observable<ChatConnectionState> = getChatState()

    // The names ChatScreenInteractorImpl (the chat repository) uses.
    fun getReceivedMessages(): CopyOnWriteArrayList<ChatMessage>? = getMessageHistory()

    fun sendRequest(message: ChatMessageRequest) = sendMessage(message)

    fun observeMessages(): Observable<ChatMessage> = getMessageStream()

    fun observeMembers(): Observable<Pair<Boolean, ChatMembersResponse>> = getConnectionEvents()

    fun observeTyping(): Observable<ChatOperatorTypingResponse> = getIncomingMessages()

    fun observeRemoteTyping(): Observable<ChatOperatorTypingResponse> = getOutgoingMessages()

    fun observeStatusUpdates(): Observable<SuggestionsResponse> = getEventUpdates()

    fun observeQueue(): Observable<ChatNewTransientMessageEvent> = getTypingEvents()

    /** (status, chatId) pairs: "Open" / "Closed". */
    fun observeChatStatus(): Observable<Pair<String, String>> = getErrorEvents()

    fun triggerDialogue(message: ChatTriggerDialogueRequest) = sendCommand(message)

    fun markAsRead(message: ChatConfirmReadRequest) = sendMessageWithText(message)

    /**
     * retry, onChatStarted, onChatBotStarted and onConsultationCreated all just join the chat with
     * the given id.
     */
    fun retry(chatId: String) = joinChat(chatId)

    fun onChatStarted(chatId: String) = joinChat(chatId)

    fun onChatBotStarted(chatId: String) = joinChat(chatId)

    fun closeChat(chatId: String) = leaveChat(chatId)

    /**
     * Forwards to the abstract openChat(chatId) overload, not to the no-argument openChat() that
     * stops the service.
     */
    fun startTyping(chatId: String) = openChat(chatId)

    fun stopTyping(chatId: String) = clearChatHistory(chatId)

    fun sendOpenChat(chatId: String, message: String, queueName: String) = sendToQueue(chatId, message, queueName)
}
