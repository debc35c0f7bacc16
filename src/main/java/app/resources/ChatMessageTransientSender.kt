/*
 * Gson-serialized sender identifiers of a chat message; connectionId is optional and defaults to
 * null.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatMessageTransientSender(
    @SerializedName("chatId") val chatId: String?,
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("connectionId") val connectionId: String? = null,
): Serializable
