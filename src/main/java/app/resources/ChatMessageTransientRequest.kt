/*
 * Holds the fields of a transient chat message request for JSON serialization, keyed by the
 * SerializedName names.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Only type lacks a default, so every caller must supply it.
 */
data class ChatMessageTransientRequest (
    @SerializedName("chatId")
    var chatId: String? = null,

    @SerializedName("clientId")
    private var clientId: String? = null,

    @SerializedName("traceId")
    private var traceId: String? = null,

    @SerializedName("connectionIds")
    private val connectionIds: List<String>? = null,

    @SerializedName("type")
    private val type: String?,

    @SerializedName("data")
    private val data: CallData? = null
)
