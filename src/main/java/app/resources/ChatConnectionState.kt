package app.resources

/** State of the SignalR chat hub connection. */
enum class ChatConnectionState {
    CONNECTED,
    DISCONNECTED
}
