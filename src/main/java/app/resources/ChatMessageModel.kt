// A chat message of the support chat after mapping (ChatMessage.toMessage()).
package app.resources

data class ChatMessageModel(
    val chatId: String,
    val client: ChatClient,
    val creationDate: String,
    val message: String?,
    val chatFileData: ChatFileDataModel?,
    val messageId: String,
    val sessionId: String,
    val type: String,
    val traceId: String,
    val updateDate: String
)
