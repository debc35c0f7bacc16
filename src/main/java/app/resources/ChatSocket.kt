/*
 * Contract for a chat socket that exposes its connection state and a flow of incoming chat events,
 * and sends events tagged with a ChatEventType.
 */
package app.resources

interface ChatSocket {

    enum class ChatEventType {
        POST_MESSAGE,
        START_TYPING,
        STOP_TYPING,
        JOIN_CHAT,
        POST_MESSAGE_TRANSIENT,
        PUBLISH_MESSAGE
    }

    enum class ConnectionState {
        NOT_CONNECTED,
        CONNECTING,
        CONNECTED
    }

    val connectionState: ValueState<ConnectionState>

    fun sendMessage(type: ChatEventType, message: Any): Boolean

    val messages: CollectableFlow<ChatEvent>
}
