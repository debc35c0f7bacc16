// The file a chat message carries (a client document sent to the chat, see DocumentDomainModel.toClientRequest).
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * A Gson model in which every field is nullable, so absent JSON keys leave null. Two properties
 * differ from their JSON names: serverId reads "route" and mediatype reads "contentType".
 * Data-class equality compares all eleven fields.
 */
data class ChatFileData(
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("creationDate") val creationDate: String?,
    @SerializedName("documentId") val documentId: String?,
    @SerializedName("externalId") val externalId: String?,
    @SerializedName("fileId") val fileId: String?,
    @SerializedName("sender") val sender: ChatSender?,
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("route") val serverId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("systemErrorText") val systemErrorText: String?,
    @SerializedName("contentType") val mediatype: String?
)
