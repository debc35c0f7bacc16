/*
 * Describes a chat file: identifiers, name, route, content type, dates and its ChatSender, every
 * field nullable.
 */
package app.resources

data class ChatFileDataModel (
        val clientId: String?,
        val creationDate: String?,
        val documentId: String?,
        val externalId: String?,
        val fileId: String?,
        val fileName: String?,
        val route: String?,
        val sender: ChatSender?,
        val title: String?,
        val uploadDate: String?,
        val contentType: String?
)
