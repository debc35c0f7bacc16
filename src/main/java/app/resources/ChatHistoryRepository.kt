package app.resources

import io.reactivex.Single

interface ChatHistoryRepository {
    /**
     * The Single emits one ChatRoomInfo for the chat, or an error.
     */
    fun loadChatHistory(chatId: String): Single<ChatRoomInfo>
}
