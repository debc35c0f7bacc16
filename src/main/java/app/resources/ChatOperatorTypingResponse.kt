/*
 * Gson-mapped typing event naming a client and a chat, either possibly null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatOperatorTypingResponse(
    @SerializedName("clientId") var clientId: String?,
    @SerializedName("chatId") var chatId: String?
)
