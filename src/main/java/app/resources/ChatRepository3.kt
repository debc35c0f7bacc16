package app.resources

import io.reactivex.Single

interface ChatRepository3 {

    /**
     * Emits the history for chatId once, or an error.
     */
    fun getChat(chatId: String): Single<ChatMessageInfo>
}
