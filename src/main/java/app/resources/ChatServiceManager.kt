/*
 * Holds one chat hub connection for the app and relays its callbacks into RxJava subjects that
 * callers subscribe to. startChatService flips the started flag once and then, under a lock, takes
 * a fresh ChatHubConnection from the provider, connects it to the shared ChatObservers relay,
 * stores it, and registers an activity-destroy hook that stops the service. Outgoing calls go
 * through getChatService, which logs when no connection is stored and then does nothing through
 * the safe-call chain. The subject getters work before start because the subjects are created with
 * the manager, while subscribeToState and getChatState need a stored connection.
 */
package app.resources

import com.core.team.chatdata.impl.signalR.exception.ChatServiceNotInitializedException
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ChatServiceManager @Inject constructor(
    private val activityCallbacks: CurrentActivityTracker,
    private val chatServiceProvider: Provider<ChatHubConnection>
) : ChatEventHandler {

    /**
     * Volatile so a connection stored inside the synchronized initChatService is seen by callers
     * on other threads that read it without the lock.
     */
    @Volatile
    private var chatService: ChatHubConnection? = null

    private var connectedState = BehaviorSubject.create<Boolean>()
    private var reconnectingState = BehaviorSubject.create<Boolean>()
    /**
     * Gate for start and stop: start only runs init on false to true, stop only disconnects on
     * true to false, so repeated calls of either are ignored until the other one runs.
     */
    private var started = AtomicBoolean(false)

    private val messageSubject = PublishSubject.create<ChatMessage>()
    private val eventSubject = PublishSubject.create<ChatNewTransientMessageEvent>()
    private val connectionEventSubject = PublishSubject.create<Pair<Boolean, ChatMembersResponse>>()
    private val incomingMessageSubject = PublishSubject.create<ChatOperatorTypingResponse>()
    private val outgoingMessageSubject = PublishSubject.create<ChatOperatorTypingResponse>()
    private val errorSubject = PublishSubject.create<Pair<String, String>>()
    private val stateSubject = PublishSubject.create<SuggestionsResponse>()

    /**
     * One relay shared by every connection this manager creates, so subscribers to the getters
     * below keep their subscriptions when a new connection is made after a stop and restart.
     */
    private val chatEventRelay = ChatObservers(
        messages = messageSubject,
        connectionEvents = connectionEventSubject,
        typingEvents = eventSubject,
        incomingMessages = incomingMessageSubject,
        outgoingMessages = outgoingMessageSubject,
        errorEvents = errorSubject,
        eventUpdates = stateSubject
    )


    /**
     * Returns the stored connection, logging a ChatServiceNotInitializedException when it is null;
     * callers then skip their action through the safe call, so calls made before startChatService
     * are logged and dropped.
     */
    private fun getChatService(): ChatHubConnection? {
        if (chatService == null) {
            ErrorLoggerHolder.logException(ChatServiceNotInitializedException("Service not initialized"))
        }
        return chatService
    }

    @Synchronized
    private fun initChatService() {
        // Each start takes a new instance from the provider, and the connection is connected to
        // the relay before it is published in chatService.
        chatServiceProvider.get().also { newService ->
            newService.connect(chatEventRelay)
            chatService = newService
            (activityCallbacks.activity as? CallActionEventsHost)?.reset()
            // When the tracked activity is destroyed the service is stopped with no callback,
            // which also resets started so a later startChatService builds a new connection.
            activityCallbacks.setOnDestroyListener {
                ErrorLoggerHolder.logInfo("Activity was destroyed, stopping chat service...")
                stopChatService(null)
            }
        }
    }

    override fun startChatService() {
        if (started.compareAndSet(false, true)) {
            initChatService()
        }
    }

    override fun sendMessage(message: ChatMessageRequest) {
        getChatService()?.sendPostMessage(message)
    }

    override fun getMessageHistory(): CopyOnWriteArrayList<ChatMessage>? {
        return getChatService()?.receivedMessages
    }

    override fun subscribeToState(): Flow<StateUpdate> {
        // Unlike most methods here, this throws IllegalStateException instead of doing nothing
        // when no connection is stored.
        return getChatService()?.events ?: error("Chat must be initialized before subscribe")
    }

    override fun registerListener() {
        getChatService()?.connect(chatEventRelay)
    }

    override fun getIncomingMessages(): Observable<ChatOperatorTypingResponse> = incomingMessageSubject

    override fun getConnectionEvents(): Observable<Pair<Boolean, ChatMembersResponse>> = connectionEventSubject

    override fun stopChatService(stopHubConnectionCallback: (() -> Unit)?) {
        // The stored connection is not cleared here; it is only replaced on the next
        // startChatService.
        if (started.compareAndSet(true, false)) {
            getChatService()?.disconnect(stopHubConnectionCallback)
        }
    }

    override fun sendCommand(message: ChatTriggerDialogueRequest) {
        getChatService()?.sendTriggerDialogue(message)
    }

    override fun joinChat(chatId: String) {
        // An empty id is ignored without logging anything.
        if (chatId.isNotEmpty()) {
            getChatService()?.sendJoinChat(ChatClientRequest(chatId))
        }
    }

    override fun getOutgoingMessages(): Observable<ChatOperatorTypingResponse> = outgoingMessageSubject

    override fun getEventUpdates(): Observable<SuggestionsResponse> = stateSubject

    override fun getTypingEvents(): Observable<ChatNewTransientMessageEvent> = eventSubject

    override fun leaveChat(chatId: String) {
        getChatService()?.triggerChat(chatId)
    }

    override fun getMessageStream(): Observable<ChatMessage> = messageSubject

    override fun sendTextMessage(message: ChatMessageTransientRequest) {
        // Sent only when chatId is non-null and non-empty; a chatId of "" sends nothing.
        message.chatId?.takeIf { it.isNotEmpty() }?.let {
            getChatService()?.sendTransientMessage(message)
        }
    }

    override fun openChat(chatId: String) {
        if (chatId.isNotEmpty()) {
            getChatService()?.sendStartTyping(chatId)
        }
    }

    override fun sendToQueue(chatId: String, message: String, queueName: String) {
        if (chatId.isNotEmpty()) {
            getChatService()?.openChat(chatId, message, queueName)
        }
    }

    override fun clearChatHistory(chatId: String) {
        if (chatId.isNotEmpty()) {
            getChatService()?.sendStopTyping(chatId)
        }
    }

    /**
     * Before start this returns an Observable that errors on subscribe instead of throwing at the
     * call.
     */
    override fun getChatState(): Observable<ChatConnectionState> =
        getChatService()?.observeConnectionState()
            ?: Observable.error(IllegalStateException("Cant get state before initChatService call"))

    override fun sendRequest(message: OutgoingMessage) {
        getChatService()?.sendPublishMessage(message)
    }

    override fun sendMessageWithText(message: ChatConfirmReadRequest) {
        val chatId = message.chatId
        // Both chatId and messageId must be non-null and non-empty, otherwise the confirm-read
        // request is not sent.
        if (!chatId.isNullOrEmpty() && !message.messageId.isNullOrEmpty()) {
            getChatService()?.sendConfirmRead(message)
        }
    }

    override fun getErrorEvents(): Observable<Pair<String, String>> = errorSubject
}
