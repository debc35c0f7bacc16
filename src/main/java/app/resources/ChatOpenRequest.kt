/*
 * Gson request body for opening a chat, with every field nullable.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatOpenRequest(
    @SerializedName("chatId")
    val chatId: String?,
    @SerializedName("message")
    val message: String?,

    @SerializedName("queueName")
    val queueName: String?,
)
