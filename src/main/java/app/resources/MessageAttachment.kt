// The file attached to a chat message (JSON "data" of a message); MessageAttachmentMapper maps it to ChatFileDataModel.
package app.resources

import com.google.gson.annotations.SerializedName

data class MessageAttachment(
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("creationDate") val creationDate: String?,
    @SerializedName("documentId") val documentId: String?,
    @SerializedName("externalId") val externalId: String?,
    @SerializedName("fileId") val fileId: String?,
    @SerializedName("sender") val sender: ChatSender?,
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("route") val route: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("uploadDate") val uploadDate: String?,
    @SerializedName("contentType") val contentType: String?
)
