// A transient chat-hub message ("newMessage/transient": pings, RTC availability, WebRTC signalling); its type says which, data carries the payload.
package app.resources

import com.google.gson.annotations.SerializedName

data class PingEvent(
    @SerializedName("chatId") val chatId: String? = null,
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("data") val data: EventData? = null,
) : ChatEvent
