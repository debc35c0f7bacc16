package app.resources

fun DocumentDomainModel.toClientRequest(
    clientId: String,
    deviceId: String
): ChatFileData {
    return ChatFileData(
        clientId = clientId,
        creationDate = creationDate?.let { formatDate(it.toLong()) } ?: "",
        documentId = documentId,
        externalId = externalId,
        fileId = fileId,
        sender = ChatSender(deviceId),
        fileName = fileName,
        serverId = route,
        title = title,
        systemErrorText = null,
        mediatype = mediaType?.mimeType(),
    )
}
