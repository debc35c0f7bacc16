/*
 * Keeps one hub connection to the chat server and turns the events it pushes into a single stream
 * of chat events. Building the object registers a handler for each server event and starts connect
 * in the background. Each handler logs its event and emits it to messages. connectionState moves
 * from NOT_CONNECTED to CONNECTING to CONNECTED. A close or a failed start sets it back to
 * NOT_CONNECTED and reconnects.
 */
package app.resources

import com.microsoft.signalr.BuduSdkHubConnectionFabric
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import org.koin.core.annotation.Singleton

@Singleton
internal class ChatHubClient(
    hubConnectionFabric: BuduSdkHubConnectionFabric,
) : ChatSocket {

    private val scope = GlobalScope

    /**
     * All five event handlers are bound here, before init starts the connection.
     */
    private val hubConnection: HubConnection = hubConnectionFabric.init().apply {
        onClosed(::onHubClosed)
        on("newMessage", ::onNewMessage, ChatMessageEvent::class.java)
        on("newMessage/service", ::onServiceMessage, ChatMessageEvent::class.java)
        on("typingStarted", ::onTypingStarted, TypingStartedEvent::class.java)
        on("typingStopped", ::onTypingStopped, TypingStoppedEvent::class.java)
        on("newMessage/transient", ::onTransientMessage, PingEvent::class.java)
    }

    /**
     * The state is reset first because connect returns early for any state other than
     * NOT_CONNECTED.
     */
    private fun onHubClosed(error: Exception?) {
        connectionState.value = ChatSocket.ConnectionState.NOT_CONNECTED
        Logger2.info("Hub connection closed:\n${error?.stackTraceToString()}")
        scope.launch { connect() }
    }

    private fun onNewMessage(m: ChatMessageEvent) {
        Logger2.info("<-- [newMessage] $m")
        // emit is a suspending call, so it runs in a new coroutine instead of in the hub callback.
        // Events launched this way have no guaranteed order between them.
        scope.launch(Dispatchers.IO) { messages.emit(m) }
    }

    private fun onServiceMessage(m: ChatMessageEvent) {
        Logger2.info("<-- [newMessage/service] $m")
        scope.launch(Dispatchers.IO) { messages.emit(m) }
    }

    private fun onTypingStarted(m: TypingStartedEvent) {
        Logger2.info("<-- [typingStarted] $m")
        scope.launch(Dispatchers.IO) { messages.emit(m) }
    }

    private fun onTypingStopped(m: TypingStoppedEvent) {
        Logger2.info("<-- [typingStopped] $m")
        scope.launch(Dispatchers.IO) { messages.emit(m) }
    }

    private fun onTransientMessage(m: PingEvent) {
        Logger2.info("<-- [newMessage/transient] $m")
        scope.launch(Dispatchers.IO) { messages.emit(m) }
    }

    /**
     * Returns false without queueing when the hub is not CONNECTED, so the caller must decide
     * whether to retry. True means send was called, not that the server received the message.
     */
    override fun sendMessage(type: ChatSocket.ChatEventType, message: Any): Boolean {
        return if (hubConnection.connectionState == HubConnectionState.CONNECTED) {
            hubConnection.send(type.toHubMethod(), message)
            Logger2.info("--> [${type.toHubMethod()}] $message")
            true
        } else {
            Logger2.warn("!!> [${type.toHubMethod()}] $message")
            false
        }
    }

    override val connectionState = MutableStateFactory.create(ChatSocket.ConnectionState.NOT_CONNECTED)
    override val messages = ChannelFactory.create<ChatEvent>()

    /**
     * This init comes after connectionState and messages, so both exist when connect first reads
     * them.
     */
    init {
        scope.launch { connect() }
    }

    private fun ChatSocket.ChatEventType.toHubMethod() = when (this) {
        ChatSocket.ChatEventType.JOIN_CHAT -> "joinChat"
        ChatSocket.ChatEventType.POST_MESSAGE_TRANSIENT -> "postMessage/transient"
        ChatSocket.ChatEventType.POST_MESSAGE -> "postMessage"
        ChatSocket.ChatEventType.START_TYPING -> "startTyping"
        ChatSocket.ChatEventType.STOP_TYPING -> "stopTyping"
        ChatSocket.ChatEventType.PUBLISH_MESSAGE -> "publishMessage"
    }

    /** Starts the hub connection, retrying every 5 seconds until it succeeds. */
    private suspend fun connect() {
        Logger2.info("Connecting...")
        // Makes a second connect, from init or a close, stop while a start is CONNECTING or
        // CONNECTED.
        if (connectionState.value != ChatSocket.ConnectionState.NOT_CONNECTED) {
            Logger2.warn("WS connection status differ from NOT_CONNECTED: ${connectionState.value}. Connection abort")
            return
        }
        connectionState.value = ChatSocket.ConnectionState.CONNECTING
        try {
            hubConnection.start().await()
            connectionState.value = ChatSocket.ConnectionState.CONNECTED
            Logger2.info("WS connected")
        } catch (err: Exception) {
            Logger2.warn("Connection failed: ${err.message}", err)
            // The state is reset before the delay so that the recursive connect passes the guard
            // at its top.
            connectionState.value = ChatSocket.ConnectionState.NOT_CONNECTED
            Logger2.info("Retry after 5000 mills...")
            delay(5000L)
            connect()
        }
    }
}
