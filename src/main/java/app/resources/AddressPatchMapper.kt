package app.resources

/**
 * Null strings become empty strings, and name is always empty.
 */
fun ChatMessageResponse.toDomainModel() = ChatMessageDomainModel(
	chatId = chatId.orEmpty(),
	client = getClient(),
	creationDate = creationDate.orEmpty(),
	message = getMessage(),
	chatFileData = getChatFileData(),
	messageId = messageId.orEmpty(),
	sessionId = sessionId.orEmpty(),
	type = type.orEmpty(),
	name = "",
	updateDate = updateDate.orEmpty()
)
