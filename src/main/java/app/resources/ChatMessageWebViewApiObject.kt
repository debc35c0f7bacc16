/*
 * Gson-mapped chat message exchanged with a web view, in which each field is bound to the JSON key
 * named in its annotation.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class ChatMessageWebViewApiObject(
    @SerializedName("chatId") val chatId: String,
    @SerializedName("messageId") val messageId: String,
    @SerializedName("client") val client: ChatClientWebViewApiObject?,
    @SerializedName("creationDate") val creationDate: ZonedDateTime,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val chatFileData: FileDataWebViewApiObject,
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("type") val type: String,
    @SerializedName("updateDate") val updateDate: ZonedDateTime?,
    @SerializedName("traceId") val traceId: String?
)
