// The SDK user's chat rooms (SupportChatProvider picks the support room among them).
package app.resources

interface ChatRoomRepository {
    suspend fun getChatRooms(forceRefresh: Boolean, userId: String): List<ChatRoom>
}
