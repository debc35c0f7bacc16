// A support chat room as the domain sees it (ChatRoomResponse.toPolicyChild()).
package app.resources

data class ChatMessageInfo(
    val chatId: String,
    val clients: List<ChatClient>?,
    val creationDate: String,
    val lastRead: String,
    val owner: ChatClient?,
    val status: String,
    val type: String
)
