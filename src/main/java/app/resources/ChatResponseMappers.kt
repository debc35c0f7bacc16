// Conversions from the chat REST responses to the types ChatMessageDomainModel holds (used by ChatMessageResponse.toDomainModel()).
package app.resources

/** The client as the domain model keeps it: the avatar id wrapped in AvatarIdModel. */
fun ChatClient.toChatClientResponse(): ChatClientResponse = ChatClientResponse(
    avatarId = AvatarIdModel(avatarId),
    birthDate = birthDate,
    clientId = clientId,
    creationDate = creationDate,
    firstName = firstName,
    isOnline = isOnline,
    lastName = lastName,
    middleName = middleName,
    role = role
)

/** The attached file of a message; a message from the REST history carries no system error text. */
fun MessageAttachment.toChatFileData(): ChatFileData = ChatFileData(
    clientId = clientId,
    creationDate = creationDate,
    documentId = documentId,
    externalId = externalId,
    fileId = fileId,
    sender = sender,
    fileName = fileName,
    serverId = route,
    title = title,
    systemErrorText = null,
    mediatype = contentType
)
