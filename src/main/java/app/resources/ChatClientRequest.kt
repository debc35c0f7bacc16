/*
 * Carries one nullable chat identifier, mapped by Gson to the JSON key chatId.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatClientRequest(
    @SerializedName(value = "chatId")
    val chatId: String?,
)
