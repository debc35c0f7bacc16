/*
 * Looks up the user's support chat room. It runs on the IO dispatcher, loads chat rooms for the id
 * from userIdProvider, and returns the first whose type is Support. It throws
 * IllegalStateException when no such room exists.
 */
package app.resources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

@Single
class SupportChatProvider(
    private val userIdProvider: UserIdProvider,
    private val chatRoomRepository: ChatRoomRepository
) : SupportChatSource {

    companion object {
        private const val SUPPORT_TYPE = "Support"
    }

    override suspend fun fetch(): ChatRoom = withContext(Dispatchers.IO) {
        val chatRooms = chatRoomRepository.getChatRooms(true, userIdProvider.getText())
        chatRooms.find { it.type == SUPPORT_TYPE } ?: error("Support chat not found")
    }
}
