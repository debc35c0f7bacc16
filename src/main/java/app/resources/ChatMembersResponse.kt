/*
 * Gson-mapped response holding a chat id and its client, either of which may be null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatMembersResponse(
        @SerializedName("chatId")
        val chatId: String?,
        @SerializedName("client")
        val client: ChatClient?
)
