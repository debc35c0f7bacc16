/*
 * Maps a ChatRoomResponse to ChatRoomInfo: nullable fields go through orEmpty(), so null becomes
 * an empty value, and clients and owner are copied across as they are.
 */
package app.resources

internal fun ChatRoomResponse.toChatRoomInfo(): ChatRoomInfo =
    ChatRoomInfo(
        chatId = chatId.orEmpty(),
        clients = clients,
        creationDate = creationDate.orEmpty(),
        lastRead = lastRead.orEmpty(),
        owner = owner,
        status = status.orEmpty(),
        type = type.orEmpty()
    )
