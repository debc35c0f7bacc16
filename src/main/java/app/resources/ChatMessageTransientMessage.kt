/*
 * Gson-serialized transient chat message with chat, client and trace ids, target connection ids, a
 * type string and nested MessageData. The companion factories build signalling messages for one
 * chat. Each writes the type both at the top level and inside data, and points data back at the
 * chat through a ChatReference that holds only the chat id.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatMessageTransientMessage(
    @SerializedName("chatId")
    private var chatId: String? = null,
    @SerializedName("clientId")
    private var clientId: String? = null,
    @SerializedName("traceId")
    private var traceId: String? = null,
    @SerializedName("connectionIds")
    private val connectionIds: List<String>? = null,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("data")
    private val data: MessageData? = null
) {
    companion object {
        /**
         * Sets only chatId, type and data, so clientId, traceId and connectionIds stay null. The
         * type is the literal "rtc-cancel" rather than a SignalType value.
         */
        fun rtcCancelMessage(chatId: String) = ChatMessageTransientMessage(
            chatId = chatId,
            type = "rtc-cancel",
            data = MessageData(
                type = "rtc-cancel",
                chatReference = ChatReference(chatId, null, null)
            )
        )

        /** The call is hung up: "hangup" at top level and inside data, like rtcCancelMessage. */
        fun hangupMessage(chatId: String) = ChatMessageTransientMessage(
            chatId = chatId,
            type = SignalType.Hangup.type,
            data = MessageData(
                type = SignalType.Hangup.type,
                chatReference = ChatReference(chatId, null, null)
            )
        )
    }
}
