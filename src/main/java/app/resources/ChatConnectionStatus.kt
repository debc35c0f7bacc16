// The last connection state of the chat hub, kept for readers outside the hub connection.
package app.resources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ChatConnectionStatus {

    private val state = State()

    fun connectionState(): State = state

    /** The state as a flow: replays the current value, then each change. */
    fun stateFlow(): StateFlow<ChatConnectionState> = state.flow

    class State {
        internal val flow = MutableStateFlow(ChatConnectionState.DISCONNECTED)

        fun getValue(): ChatConnectionState = flow.value

        fun setValue(value: ChatConnectionState) {
            flow.value = value
        }
    }
}
