// The incoming-call screen's chat history: the chat (its clients, the doctor among them) loaded through IncomingCallChatRepository.
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class ChatHistoryRepositoryImpl @Inject constructor(
    private val chatRepository: IncomingCallChatRepository,
) : ChatHistoryRepository {

    override fun loadChatHistory(chatId: String): Single<ChatRoomInfo> =
        chatRepository.getChat(chatId)
}
