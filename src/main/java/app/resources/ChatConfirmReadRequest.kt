/*
 * Gson request body that carries nullable chat and message identifiers under the keys chatId and
 * messageId.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatConfirmReadRequest(
    @SerializedName("chatId")
    val chatId: String?,

    @SerializedName("messageId")
    val messageId: String?,
) {
    override fun toString(): String =
        "ChatConfirmReadRequest(chatId=$chatId, messageId=$messageId)"
}
