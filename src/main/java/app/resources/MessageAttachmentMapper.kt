/*
 * Converts between ChatFileDataModel and MessageAttachment by copying the same eleven fields in
 * both directions; it holds no state and is injectable through its empty Inject constructor.
 */
package app.resources

import javax.inject.Inject

class MessageAttachmentMapper @Inject constructor() {

    fun toMessageAttachment(type: ChatFileDataModel): MessageAttachment {
        // Arguments are positional, so their order must follow MessageAttachment's constructor;
        // reordering could silently swap fields of matching types.
        return MessageAttachment(
            type.clientId,
            type.creationDate,
            type.documentId,
            type.externalId,
            type.fileId,
            type.sender,
            type.fileName,
            type.route,
            type.title,
            type.uploadDate,
            type.contentType
        )
    }

    /**
     * Here sender comes after route, unlike in toMessageAttachment.
     */
    fun toChatFileDataModel(type: MessageAttachment): ChatFileDataModel {
        // Also positional; keep this order in step with ChatFileDataModel's constructor
        // parameters.
        return ChatFileDataModel(
            type.clientId,
            type.creationDate,
            type.documentId,
            type.externalId,
            type.fileId,
            type.fileName,
            type.route,
            type.sender,
            type.title,
            type.uploadDate,
            type.contentType
        )
    }
}
