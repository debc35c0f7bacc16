// The last connection state of the chat hub, kept for readers outside the hub connection.
package app.resources

object ChatConnectionStatus {

    private val state = State()

    fun connectionState(): State = state

    class State {
        @Volatile
        private var current: ChatConnectionState = ChatConnectionState.DISCONNECTED

        fun getValue(): ChatConnectionState = current

        fun setValue(value: ChatConnectionState) {
            current = value
        }
    }
}
