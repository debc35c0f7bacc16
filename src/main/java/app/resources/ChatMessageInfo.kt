// A support chat room as the domain sees it (ChatRoom2.toPolicyChild()).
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
