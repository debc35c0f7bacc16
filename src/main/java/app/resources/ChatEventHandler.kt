// Stand-in: the chat connection as its callers use it; ChatServiceManager implements it.
package app.resources

import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow

interface ChatEventHandler {

    fun startChatService()

    fun sendMessage(message: ChatMessageRequest)

    fun getMessageHistory(): CopyOnWriteArrayList<ChatMessage>?

    fun subscribeToState(): Flow<StateUpdate>

    fun registerListener()

    fun getIncomingMessages(): Observable<ChatOperatorTypingResponse>

    fun getConnectionEvents(): Observable<Pair<Boolean, ChatMembersResponse>>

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

    fun connect() = registerListener()

    fun reconnect() = registerListener()

    fun disconnect() = stopChatService(null)

    /** Called at logout: stops the chat service. */
    fun openChat() = stopChatService(null)

    fun send(message: ChatMessageTransientRequest) = sendTextMessage(message)

    fun sendTransientMessage(message: ChatMessageTransientRequest) = sendTextMessage(message)

    fun sendMessage(message: OutgoingMessage) = sendRequest(message)

    val events: Flow<StateUpdate> get() = subscribeToState()

    fun getEventsFlow(): Flow<StateUpdate> = subscribeToState()

    fun onConsultationCreated(chatId: String) = joinChat(chatId)

    fun observeConnectionState(): Observable<ChatConnectionState> = getChatState()
}
