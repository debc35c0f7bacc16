/*
 * Builds the chat file payload for a given client and device from a document domain model, copying
 * its fields across.
 */
package app.resources

import java.time.Instant
import java.time.ZoneId

fun DocumentDomainModel.toClientRequest(
    clientId: String,
    deviceId: String
): ChatFileData {
    return ChatFileData(
        clientId = clientId,
        creationDate = creationDate?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).formatDate() } ?: "",
        documentId = id,
        externalId = externalId,
        fileId = fileId,
        sender = ChatSender(deviceId),
        fileName = fileName,
        serverId = route,
        title = title,
        systemErrorText = null,
        mediatype = mediaType?.toString(),
    )
}
