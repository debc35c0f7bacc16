/*
 * Holds one chat message with an optional sender, text and file data. Only creationDate can be
 * reassigned.
 */
package app.resources

data class ChatMessageDomainModel(
    val chatId: String,
    val client: ChatClientResponse?,
    var creationDate: String,
    val message: String?,
    val chatFileData: ChatFileData?,
    val messageId: String,
    val sessionId: String,
    val type: String,
    val traceId: String,
    val updateDate: String
)
