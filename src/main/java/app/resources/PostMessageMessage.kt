/*
 * Gson-serialized payload of chat id, trace id, message text, type and data, where chatId and
 * traceId are mutable and default to null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PostMessageMessage(
    @SerializedName("chatId") private var chatId: String? = null,
    @SerializedName("traceId") private var traceId: String? = null,
    @SerializedName("message") private val message: String? = null,
    @SerializedName("type") private val type: String?,
    @SerializedName("data") private val data: DataWsObject?,
)
