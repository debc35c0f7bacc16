/*
 * Keeps one SignalR hub connection for chat, sends client requests to the hub and forwards hub
 * events to the given observers and a shared event flow. connect builds the connection from the
 * session token and chat URL if there is none, then starts it. Each successful start registers the
 * hub handlers afresh and publishes CONNECTED. When the connection closes, the onClosed callback
 * publishes DISCONNECTED and starts again with the latest observers. disconnect removes that
 * callback before stopping, so no restart follows, then drops the subscriptions, the disposables
 * and the connection.
 */
package app.resources

import com.core.team.chatdata.impl.signalR.exception.ConnectionStateNotConnectedException
import com.core.team.chatdata.impl.signalR.exception.MessageWasNotSentException
import com.microsoft.signalr.Action1
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionFabricR
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.OnClosedCallback
import com.microsoft.signalr.Subscription
import io.reactivex.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class ChatHubConnection @Inject constructor(
    private val sessionDtoProvider: Provider<SessionRemoteModel>,
    var hostManager: HostManager?
) {

    /**
     * Null until connect creates it, and null again once a stop completes in disconnect;
     * isConnected reads it without taking the lock.
     */
    @Volatile
    private var connection: HubConnection? = null
    /**
     * Replaced on every connect; the close callback restarts with this value rather than one
     * captured when the callback was built.
     */
    private var observers: ChatObservers? = null

    /**
     * Both the new-message and service-message handlers append here; copy-on-write lets readers
     * iterate while hub callbacks add.
     */
    val receivedMessages = CopyOnWriteArrayList<ChatMessage>()
    /**
     * Replays the last published state to each new subscriber.
     */
    private val connectionState: BehaviorSubject<ChatConnectionState> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()
    /**
     * Handler registrations made through connection.on; unsubscribeAll empties it so that
     * re-registering after a restart does not double the handlers.
     */
    private val subscriptions: MutableList<Subscription> = mutableListOf()
    /**
     * tryEmit never suspends: once the 50 extra slots are full, the oldest update is dropped, and
     * with no collectors an update is simply lost.
     */
    val events = MutableSharedFlow<StateUpdate>(
        extraBufferCapacity = 50,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun observeConnectionState(): Observable<ChatConnectionState> {
        // A stop in disconnect publishes DISCONNECTED twice, before and after stopping;
        // subscribers see it once.
        return connectionState.distinctUntilChanged()
    }

    fun isConnected(): Boolean {
        // Also false while no connection exists.
        return connection?.connectionState == HubConnectionState.CONNECTED
    }

    fun sendJoinChat(message: ChatClientRequest) {
        invokeHub("joinChat", message)
    }

    /**
     * Each subscribe helper binds a typed handler to one hub method name and keeps the
     * Subscription, and does nothing while connection is null.
     */
    private fun subscribeChatClosed(callback: Action1<ChatOpenRequest>) {
        connection?.on("chatClosed", callback, ChatOpenRequest::class.java)
            ?.let(subscriptions::add)
    }

    private fun subscribeChatOpened(callback: Action1<ChatOpenRequest>) {
        connection?.on("chatOpened", callback, ChatOpenRequest::class.java)
            ?.let(subscriptions::add)
    }

    /**
     * `this` is the outer instance, so this block shares the monitor of connect and disconnect. A
     * restart cannot interleave with them. It reconnects with the observers passed to the latest
     * connect.
     */
    private fun createOnClosedCallback(observers: ChatObservers?) = OnClosedCallback {
        Logger.error(it)
        synchronized(this) {
            Logger.debug("Hub connection was closed, trying to reconnect...")
            ChatConnectionState.DISCONNECTED
                .also(connectionState::onNext)
                .also(ChatConnectionStatus.connectionState()::setValue)
            // startConnection does nothing unless the token is non-empty and the connection is
            // DISCONNECTED.
            startConnection(this.observers)
        }
    }

    private fun subscribeNewMember(callback: Action1<ChatMembersResponse>) {
        connection?.on("newMember", callback, ChatMembersResponse::class.java)
            ?.let(subscriptions::add)
    }

    private fun subscribeLostMember(callback: Action1<ChatMembersResponse>) {
        connection?.on("lostMember", callback, ChatMembersResponse::class.java)
            ?.let(subscriptions::add)
    }

    private fun subscribeNewMessage(callback: Action1<ChatMessage>) {
        connection?.on("newMessage", callback, ChatMessage::class.java)
            ?.let(subscriptions::add)
    }

    private fun subscribeServiceMessage(callback: Action1<ChatMessage>) {
        connection?.on("newMessage/service", callback, ChatMessage::class.java)
            ?.let(subscriptions::add)
    }

    private fun subscribeTransientMessage(callback: Action1<ChatNewTransientMessageEvent>) {
        connection?.on("newMessage/transient", callback, ChatNewTransientMessageEvent::class.java)
            ?.let(subscriptions::add)
    }

    private fun subscribeSuggestions(callback: Action1<SuggestionsResponse>) {
        connection?.on("newSuggests", callback, SuggestionsResponse::class.java)
            ?.let(subscriptions::add)
    }

    private fun subscribeLastRead(callback: Action1<ChatOperatorTypingResponse>) {
        connection?.on("updateLastRead", callback, ChatOperatorTypingResponse::class.java)
            ?.let(subscriptions::add)
    }

    fun openChat(
        chatId: String,
        message: String,
        queueName: String
    ) {
        val request = ChatOpenRequest(
            chatId,
            message,
            queueName
        )
        invokeHub("openChat", request)
    }

    private fun subscribeTypingStarted(callback: Action1<ChatOperatorTypingResponse>) {
        connection?.on("typingStarted", callback, ChatOperatorTypingResponse::class.java)
            ?.let(subscriptions::add)
    }


    private fun subscribeTypingStopped(callback: Action1<ChatOperatorTypingResponse>) {
        connection?.on("typingStopped", callback, ChatOperatorTypingResponse::class.java)
            ?.let(subscriptions::add)
    }

    fun sendPostMessage(message: ChatMessageRequest) {
        invokeHub("postMessage", message)
    }

    /**
     * Sends are fire-and-forget; a failure or a call made while not connected is wrapped in an
     * exception that is logged, not thrown, so callers get no signal that the request was dropped.
     */
    private fun invokeHub(method: String, content: Any?) {
        if (isConnected()) {
            try {
                connection?.send(method, content)
                Logger.debug("$method executed, content = $content")
            } catch (error: Throwable) {
                MessageWasNotSentException(
                    "$method not executed, content = $content",
                    error
                ).also(Logger::error)
            }
        } else {
            ConnectionStateNotConnectedException(
                "$method not executed, content = $content"
            ).also(Logger::error)
        }
    }

    fun sendTransientMessage(message: ChatMessageTransientRequest) {
        invokeHub("postMessage/transient", message)
    }

    fun sendPublishMessage(message: OutgoingMessage) {
        invokeHub("publishMessage", message)
    }

    fun triggerChat(chatId: String) {
        val chatTriggerDialogueRequest = TriggerChatRequest(chatId = chatId)
        invokeHub("trigger", chatTriggerDialogueRequest)
    }

    /**
     * Synchronized with disconnect and the close callback. Observers are stored before anything
     * else. An existing connection is reused, and startConnection decides whether it actually
     * starts. A second connect while CONNECTED only swaps the observers; the registered handlers
     * keep the observers of the start that registered them.
     */
    @Synchronized
    fun connect(observers: ChatObservers) {
        val token = sessionDtoProvider.get().token
        this.observers = observers

        // With an empty token no connection is built, and startConnection then logs an
        // IllegalStateException and returns.
        if (connection == null && token.isNotEmpty()) {
            connection = HubConnectionFabricR.init(
                hostManager?.getChatUrl(),
                token
            )
            // The close callback is attached once for each new connection.
            connection?.onClosed(createOnClosedCallback(observers))
        }

        startConnection(observers)
    }

    /**
     * Runs with the lock already held by connect or by the close callback.
     */
    private fun startConnection(observers: ChatObservers?) {
        Logger.debug("Starting connection actual")
        // Local copy, so the null check still holds if the field changes later.
        val connection = this.connection
        if (connection == null) {
            Logger.error(IllegalStateException("connection is null"))
            return
        }
        if (sessionDtoProvider.get().token.isNotEmpty() &&
            connection.connectionState == HubConnectionState.DISCONNECTED &&
            observers != null
        ) {
            // The start is asynchronous; its subscription goes into disposables, so
            // clearDisposables cancels a start that is still pending.
            connection
                .start()
                .subscribe(
                    {
                        Logger.debug("WebSocket opened")
                        // Handlers are registered before CONNECTED is published, so no hub event
                        // arrives before its handler is in place.
                        registerHubHandlers(observers)
                        ChatConnectionState.CONNECTED
                            .also(connectionState::onNext)
                            .also(ChatConnectionStatus.connectionState()::setValue)
                    }
                ) {
                    // A failed start is only logged; the state stays as it was and nothing retries
                    // here.
                    Logger.error(it, "SignarR error")
                }.run(disposables::add)
        }
    }


    fun sendStartTyping(chatId: String) {
        val chatRequest = ChatClientRequest(chatId = chatId)
        invokeHub("startTyping", chatRequest)
    }

    /**
     * When connected, this stops the connection and the cleanup runs under the lock on completion.
     * Otherwise it only runs stopHubConnection and clears disposables, which also cancels a
     * pending start, and keeps the connection object.
     */
    @Synchronized
    fun disconnect(stopHubConnection: (() ->Unit)? = null) {
        if (isConnected()) {

            // Drop the onClosed callbacks so that stopping does not trigger a reconnect
            HubConnection::class.java.getDeclaredField("onClosedCallbackList").apply {
                // Nulling the private list drops every onClosed callback of this connection;
                // because connection is set to null after the stop, the next connect builds a new
                // one with a fresh callback.
                isAccessible = true
                set(connection, null)
            }

            // Stopping is no longer connected: a connect() waiting for CONNECTED waits for the next connection.
            connectionState.onNext(ChatConnectionState.DISCONNECTED)
            connection?.stop()?.subscribe({
                synchronized(this) {
                    Logger.debug("WebSocket stopped")
                    // Handlers go and pending work is cancelled before the connection is cleared.
                    unsubscribeAll()
                    clearDisposables()
                    stopHubConnection?.invoke()
                    connection = null
                    // Reported only now: a connect() seeing it (AppActivity reconnects on it) must not restart this
                    // stopped connection, whose start the clearDisposables above would then cancel.
                    ChatConnectionState.DISCONNECTED
                        .also(connectionState::onNext)
                        .also(ChatConnectionStatus.connectionState()::setValue)
                }
            }) { th ->
                synchronized(this) {
                    // After a failed stop the connection is still dropped, but subscriptions and
                    // disposables are kept and no status is published.
                    Logger.error(th)
                    Logger.debug("Can't stopped: ${th.localizedMessage}")
                    stopHubConnection?.invoke()
                    connection = null
                }
            }?.let {
                // The stop subscription joins disposables, so clearDisposables in the success path
                // disposes it after it has run.
                disposables.add(it)
            }
        } else {
            stopHubConnection?.invoke()
            clearDisposables()
        }
    }

    fun sendStopTyping(chatId: String) {
        val chatRequest = ChatClientRequest(chatId = chatId)
        invokeHub("stopTyping", chatRequest)
    }

    fun sendTriggerDialogue(message: ChatTriggerDialogueRequest) {
        invokeHub("triggerDialogue", message)
    }

    private fun clearDisposables() {
        disposables.clear()
    }

    private fun unsubscribeAll() {
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
    }

    fun sendConfirmRead(message: ChatConfirmReadRequest) {
        invokeHub("confirmRead", message)
    }

    /**
     * Builds the reply to a ping-client event. For an event with chatId C, clientId X and data
     * {clientId Y, requestId R}, it sends chatId C and clientId Y, with data id X, requestId R and
     * sender (C, Y).
     */
    fun sendPongToClient(incomingMessage: ChatNewTransientMessageEvent) {
        val clientId = incomingMessage.data?.clientId
        val chatId = incomingMessage.chatId
        val id = incomingMessage.clientId
        val messageId = incomingMessage.data?.requestId
        val messageSenderId = incomingMessage.data?.clientId
        val messageChatId = incomingMessage.chatId

        val sender = ChatMessageSender(
            chatId = messageChatId,
            id = messageSenderId
        )
        val data = CallData(id = id, isPumpMessage = true, requestId = messageId, type = "pong-client", sender = sender)
        val pongMessage = ChatMessageTransientRequest(
            chatId = chatId,
            clientId = clientId,
            type = "pong-client",
            data = data
        )

        sendTransientMessage(pongMessage)
    }

    /**
     * Runs after every successful start. Members, transient messages, typing and suggestions go to
     * both the observers and events. New and service messages, and chat opened and closed, go to
     * the observers only. Last-read updates are only logged.
     */
    private fun registerHubHandlers(
        observers: ChatObservers,
    ) {
        unsubscribeAll()
        subscribeNewMessage {
            receivedMessages.add(it)
            observers.messages().onNext(it)
            Logger.debug("onReceivedMessage = $it")
        }
        subscribeServiceMessage {
            receivedMessages.add(it)
            observers.messages().onNext(it)
            Logger.debug("onReceivedServiceMessage = $it")
        }
        subscribeNewMember {
            // The flag is true for a member who joined and false for one who left.
            observers.members().onNext(true to it)
            events.tryEmit(StateUpdate.PairState(true to it))
            Logger.debug("onConnectedNewMember = $it")
        }
        subscribeTransientMessage {
            Logger.debug("onReceivedTransientMessage = $it")
            observers.transientMessages().onNext(it)
            events.tryEmit(StateUpdate.TransientState(it))
            // A pong goes out only for ping-client events and only while a session token exists.
            if (it.type == "ping-client" && sessionDtoProvider.get().token.isNotEmpty()) {
                sendPongToClient(it)
            }
        }
        subscribeLostMember {
            events.tryEmit(StateUpdate.PairState(false to it))
            observers.members().onNext(false to it)
            Logger.debug("onDisconnectedMember = $it")
        }
        subscribeTypingStarted {
            events.tryEmit(StateUpdate.TypingState(it, true))
            observers.typingStarted().onNext(it)
            Logger.debug("operatorStartTyping = $it")

        }
        subscribeTypingStopped {
            events.tryEmit(StateUpdate.TypingState(it, false))
            observers.typingStopped().onNext(it)
            Logger.debug("operatorStopTyping = $it")
        }
        subscribeChatOpened {
            // A null chat id is passed on as an empty string.
            observers.chatState().onNext(chatOpenStatus to it.chatId.orEmpty())
            Logger.debug("onChatOpened = $it")
        }
        subscribeChatClosed {
            observers.chatState().onNext(chatClosedStatus to it.chatId.orEmpty())
            Logger.debug("onChatClosed = $it")
        }
        subscribeSuggestions {
            events.tryEmit(StateUpdate.SuggestionsState(it))
            observers.suggestions().onNext(it)
            Logger.debug("onSuggestionsReceived = $it")
        }
        subscribeLastRead {
            Logger.debug("onUpdateLastRead = $it")
        }
    }

    companion object {

        /**
         * Status labels that chatState pairs with the chat id.
         */
        const val chatOpenStatus = "Open"
        const val chatClosedStatus = "Closed"
    }
}
