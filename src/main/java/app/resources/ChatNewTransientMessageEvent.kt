/*
 * Maps a transient chat event's JSON keys to fields through Gson's SerializedName; every field is
 * nullable, so absent keys leave null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatNewTransientMessageEvent(
    @SerializedName("chatId")
    val chatId: String?,
    @SerializedName("clientId")
    val clientId: String?,
    @SerializedName("data")
    val data: CallData?,
    @SerializedName("traceId")
    val traceId: String?,
    @SerializedName("type")
    val type: String?
) : AppointmentParams
