package app.resources

import javax.inject.Inject

class CardDetailsMapper @Inject constructor() {

    /**
     * Arguments are positional, so each list must follow its own constructor's parameter order,
     * not the other method's.
     */
    fun toCardDetails(type: ChatFileDataModel): MessageAttachment {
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
     * Here sender comes after route, unlike in toCardDetails.
     */
    fun toCardDetailsDto(type: MessageAttachment): ChatFileDataModel {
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
