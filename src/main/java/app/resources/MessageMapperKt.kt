/*
 * Maps a ChatMessage to a ChatMessageDomainModel, replacing null strings with empty ones and a
 * null type with "Text".
 */
package app.resources

fun ChatMessage.toMessage(): ChatMessageDomainModel {
    // The client is rebuilt from the nested client's fields, but clientId comes from the message
    // itself.
    return ChatMessageDomainModel(
        chatId = chatId ?: "",
        client = ChatClient(
            avatarId = client?.avatarId,
            birthDate = client?.birthDate,
            clientId = clientId,
            creationDate = client?.creationDate,
            firstName = client?.firstName,
            isOnline = client?.isOnline,
            lastName = client?.lastName,
            middleName = client?.middleName,
            role = client?.role
        ).toChatClientResponse(),
        creationDate = creationDate ?: "",
        message = message,
        chatFileData = chatFileData?.let {
            // The tenth positional argument is always null; the rest copy the message's file data.
            ChatFileData(it.clientId, it.creationDate, it.documentId, it.externalId, it.fileId, it.sender,
                it.fileName, it.route, it.title, null, it.contentType)
        },
        messageId = messageId ?: "",
        sessionId = sessionId ?: "",
        type = type ?: "Text",
        traceId = traceId ?: "",
        updateDate = updateDate ?: ""
    )
}
