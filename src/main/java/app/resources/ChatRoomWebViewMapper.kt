/*
 * Converts a ChatRoomWebViewApiObject into a ChatRoom, turning null strings into empty ones and
 * handing clients and owner to the injected ChatClientMapper.
 */
package app.resources

import org.koin.core.annotation.Single

@Single
class ChatRoomWebViewMapper(
    private val chatClientMapper: ChatClientMapper
) {
    fun toChatRoom(chatRoomWebViewApiObject: ChatRoomWebViewApiObject)=
        with(chatRoomWebViewApiObject) {
            ChatRoom(
                chatId = chatId.orEmpty(),
                issueNumber = issueNumber.orEmpty(),
                clients = clients?.map(chatClientMapper::map),
                creationDate = creationDate.orEmpty(),
                lastRead = lastRead.orEmpty(),
                owner = owner?.let(chatClientMapper::map),
                status = status.orEmpty(),
                type = type.orEmpty(),
                unreadMessages = unreadMessages
            )
        }

}
