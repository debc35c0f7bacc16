package app.resources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Sender reference carried in transient and published hub messages. */
data class ChatMessageSender(
    @SerializedName("chatId")
    val chatId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("traceId")
    val traceId: String? = null
) : Serializable
