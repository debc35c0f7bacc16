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

    val userId: String
    val chatId: String

    fun clearChat()
}
