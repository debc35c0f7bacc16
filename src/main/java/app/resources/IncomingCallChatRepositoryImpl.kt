/*
 * Fetches one chat by id from the chat API and maps the response to ChatRoomInfo, emitting a
 * single result or error.
 */
package app.resources

import io.reactivex.Single

import javax.inject.Inject

class IncomingCallChatRepositoryImpl @Inject constructor(
    private val chatService: ChatApi,
) : IncomingCallChatRepository {
    override fun getChat(chatId: String): Single<ChatRoomInfo> {
        return chatService.getChat(
            chatId = chatId
        ).map { it.toChatRoomInfo() }
    }
}
