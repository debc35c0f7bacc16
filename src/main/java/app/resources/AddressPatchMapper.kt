/*
 * Maps a chat message response to its domain model, using orEmpty for missing fields and always
 * leaving the trace id empty.
 */
package app.resources

fun ChatMessageResponse.toDomainModel() = ChatMessageDomainModel(
	chatId = chatId.orEmpty(),
	client = client?.toChatClientResponse(),
	creationDate = creationDate.orEmpty(),
	message = message,
	chatFileData = chatFileData.toChatFileData(),
	messageId = messageId.orEmpty(),
	sessionId = sessionId.orEmpty(),
	type = type.orEmpty(),
	traceId = "",
	updateDate = updateDate.orEmpty()
)
