/*
 * Gson model of one chat message, with every field mutable; chatFileData is read from the data key
 * and is the only property declared non-nullable.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatMessageResponse(
    @SerializedName("chatId") var chatId: String?,
    @SerializedName("client") var client: ChatClient?,
    @SerializedName("creationDate") var creationDate: String?,
    @SerializedName("message") var message: String?,
    @SerializedName("data") var chatFileData: MessageAttachment,
    @SerializedName("messageId") var messageId: String?,
    @SerializedName("sessionId") var sessionId: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("updateDate") var updateDate: String?,
)
