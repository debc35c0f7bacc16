/*
 * Holds one call action state per chat. load sets ANSWER and refresh resets it to NONE. release
 * first sends a transient hangup message for chatId over the socket, then sets HANGUP.
 */
package app.resources

import org.koin.android.annotation.KoinViewModel
import org.koin.core.annotation.InjectedParam

@KoinViewModel(
    binds = [ConsultationViewModel::class]
)
internal class CallViewModel(
    @InjectedParam private val chatId: String,
    private val webSocketInteractor: ChatSocket
) : ConsultationViewModel() {

    private val callState = MutableStateFactory.create<CallAction>(CallAction.NONE)

    override fun load() {
        uiState.value = CallAction.ANSWER
    }

    override fun refresh() {
        uiState.value = CallAction.NONE
    }

    /**
     * Each read returns the same callState instance, so writes through uiState change callState.
     */
    override val uiState: MutableValue<CallAction> get() = callState

    override fun release() {
        webSocketInteractor.sendMessage(
            ChatSocket.ChatEventType.POST_MESSAGE_TRANSIENT,
            ChatMessageTransientMessage.hangupMessage(chatId)
        )
        uiState.value = CallAction.HANGUP
    }

}
