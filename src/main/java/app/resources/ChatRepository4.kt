package app.resources

import io.reactivex.Single

import javax.inject.Inject

class ChatRepository4 @Inject constructor(
    private val chatService: ChatApi,
) : ChatRepository3 {
    /**
     * Errors from chatService pass through unchanged, since map only transforms successful values.
     */
    override fun getChat(chatId: String): Single<ChatMessageInfo> {
        val single = chatService.getChat(
            chatId = chatId
        ).map { it.toPolicyChild() }
        return single
    }
}
