// Who a chat-hub message is from or about: the chat, the client and the room (call) it belongs to.
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatReference(
    @SerializedName("chatId") val chatId: String?,
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("roomId") val roomId: String?,
)
