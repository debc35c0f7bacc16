package app.resources

import io.reactivex.Completable
import io.reactivex.Single

interface ChatRepository {
    fun loadChatMessages(): Single<List<ChatMessageRequestDataModel>>

    /**
     * Needs both the chat id and a trace id, and emits no value.
     */
    fun markChatRead(
        chatId: String,
        traceId: String
    ): Completable

    fun sendMessage(chatMessageRequest: ChatMessageRequestDataModel): Completable

    fun getChatUserId(): String
    fun getChatId(): String

    fun clearChat()

    /**
     * The state the support tab badge follows: shown while true.
     */
    fun observeConnection(): ValueState<Boolean>

    /**
     * Sets the new-message flag that observeConnection reports (a chat push sets it).
     */
    fun setHasUnread(hasUnread: Boolean)
}
