// A chat message as the SignalR hub pushes it ("newMessage", "newMessage/service").
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a hub payload missing any key still parses with that field left
 * null, and each reader must handle null. The payload key "data" fills chatFileData, so only the
 * SerializedName value ties a field to the wire.
 */
data class ChatMessage(
    @SerializedName("chatId") val chatId: String?,
    @SerializedName("client") val client: ChatClient?,
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("creationDate") val creationDate: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val chatFileData: ChatFileDataModel?,
    @SerializedName("messageId") val messageId: String?,
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("traceId") val traceId: String?,
    @SerializedName("updateDate") val updateDate: String?
)
