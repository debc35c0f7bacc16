// The SDK user's chat rooms from the SDK's chat API; kept per user until a forced refresh.
package app.resources

import org.koin.core.annotation.Single

@Single
class ChatRoomRepositoryImpl(
    private val chatApi: SdkChatApi,
    private val chatRoomMapper: ChatRoomWebViewMapper,
) : ChatRoomRepository {

    private val rooms = mutableMapOf<String, List<ChatRoom>>()

    override suspend fun getChatRooms(forceRefresh: Boolean, userId: String): List<ChatRoom> {
        rooms[userId]?.takeIf { !forceRefresh }?.let { return it }
        return chatApi.getChatRooms(userId).map(chatRoomMapper::toChatRoom).also { rooms[userId] = it }
    }
}
