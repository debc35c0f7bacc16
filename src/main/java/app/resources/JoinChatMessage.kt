/*
 * Gson payload that carries a single chat id, serialized under the key chatId.
 */
package app.resources

import com.google.gson.annotations.SerializedName

internal data class JoinChatMessage(
    @SerializedName("chatId")
    private val chatId: String
)
