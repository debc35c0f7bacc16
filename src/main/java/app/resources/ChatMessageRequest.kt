/*
 * Carries one outgoing chat message for Gson serialization; the chatFile property is written under
 * the JSON key "data".
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatMessageRequest(
    @SerializedName("chatId")
    var chatId: String?,
    @SerializedName("traceId")
    var traceId: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    val chatFile: ChatFileData?)
