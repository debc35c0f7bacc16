/*
 * Converts chat file records between the stored table row and the model in both directions,
 * copying the shared fields one to one.
 */
package app.resources

import javax.inject.Inject

class ChatFileDataCacheMapper @Inject constructor() {

    /**
     * The table row keeps no sender or content type, so the model built here comes back without
     * them.
     */
    fun toDetailedType(type: ChatFileDataTable): ChatFileDataModel {
        return ChatFileDataModel(
            clientId = type.clientId,
            creationDate = type.creationDate,
            documentId = type.documentId,
            externalId = type.externalId,
            fileId = type.fileId,
            fileName = type.fileName,
            route = type.route,
            sender = null,
            title = type.title,
            uploadDate = type.uploadDate,
            contentType = ""
        )
    }

    /**
     * Sender and content type are dropped here, so a model stored and read back loses them.
     */
    fun toSummaryType(type: ChatFileDataModel): ChatFileDataTable {
        return ChatFileDataTable(
            clientId = type.clientId,
            creationDate = type.creationDate,
            documentId = type.documentId,
            externalId = type.externalId,
            fileId = type.fileId,
            fileName = type.fileName,
            route = type.route,
            title = type.title,
            uploadDate = type.uploadDate
        )
    }
}
