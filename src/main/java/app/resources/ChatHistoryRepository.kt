package app.resources

import io.reactivex.Single

interface ChatHistoryRepository {
    /**
     * The Single emits one ChatMessageInfo for the chat, or an error.
     */
    fun loadChatHistory(chatId: String): Single<ChatMessageInfo>
}
