// The data part of a transient chat-hub message the SDK sends (RTC signalling, pong); each message fills only its own fields.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so Gson leaves any key the message lacks as null,
 * and readers check only the fields their message type fills. The JSON keys "isMute" and
 * "reference" feed isMuted and chatReference. Renaming those properties keeps the wire names,
 * while changing the SerializedName strings does not.
 */
data class MessageData(
    @SerializedName("content") val content: String? = null,
    @SerializedName("isTransient") val isTransient: Boolean? = null,
    @SerializedName("requestId") val requestId: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("isHidden") val isHidden: Boolean? = null,
    @SerializedName("isMute") val isMuted: Boolean? = null,
    @SerializedName("hasMicrophone") val hasMicrophone: Boolean? = null,
    @SerializedName("hasCamera") val hasCamera: Boolean? = null,
    @SerializedName("videoToken") val videoToken: VideoTokenWsObject? = null,
    @SerializedName("from") val from: ChatReference? = null,
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("isOwn") val isOwn: Boolean? = null,
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("reference") val chatReference: ChatReference? = null,
)
