// The file attached to an SDK chat message (domain side of the hub's attachment data), with its kind.
package app.resources

data class SdkMessageAttachment(
    val clientId: String?,
    val creationDate: String?,
    val documentId: String?,
    val externalId: String?,
    val fileId: String?,
    val fileName: String?,
    val route: String?,
    val title: String?,
    val uploadDate: String?,
    val fileType: FileType?,
    val fileSize: Float?,
    val selectedService: String?,
)
