// A support chat room as the domain sees it (ChatRoomResponse.toChatRoomInfo()).
package app.resources

data class ChatRoomInfo(
    val chatId: String,
    val clients: List<ChatClient>?,
    val creationDate: String,
    val lastRead: String,
    val owner: ChatClient?,
    val status: String,
    val type: String
)
