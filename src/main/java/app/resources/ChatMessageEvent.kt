// A chat message as the SDK's chat hub pushes it ("newMessage", "newMessage/service"); traceId echoes the local id of our own send.
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class ChatMessageEvent(
    @SerializedName("chatId") val chatId: String?,
    @SerializedName("messageId") val messageId: String,
    @SerializedName("traceId") val traceId: String?,
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("client") val client: ChatClientWebViewApiObject?,
    @SerializedName("type") val type: String,
    @SerializedName("message") val text: String?,
    @SerializedName("creationDate") val sentAt: ZonedDateTime,
    @SerializedName("status") val status: String?,
    @SerializedName("data") val attachment: DataWsObject?,
    @SerializedName("isRead") val isRead: Boolean?,
    @SerializedName("updateDate") val updatedAt: ZonedDateTime?,
) : ChatEvent
