/*
 * Fields of an outgoing chat message, with an optional attached file.
 */
package app.resources

data class ChatMessageRequestDataModel(
    val chatId: String?,
    val traceId: String?,
    val message: String?,
    val type: String?,
    val chatFileData: ChatFileDataModel?
)
