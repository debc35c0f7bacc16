// The payload of a transient chat-hub message (PingEvent); each message type fills only its own fields.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each key to the same-named field. Every parameter has a default, so Kotlin also
 * generates a no-argument constructor, and keys that a message leaves out stay null instead of
 * failing. Callers must null-check every field, including the Booleans, which can be true, false
 * or absent.
 */
data class EventData(
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("isAvailable") val isAvailable: Boolean? = null,
    @SerializedName("callInfo") val callInfo: CallInfo? = null,
    @SerializedName("reference") val reference: Reference? = null,
    @SerializedName("iceServers") val iceServers: List<IceServer>? = null,
    @SerializedName("visitors") val visitors: List<Visitor>? = null,
    @SerializedName("videoToken") val videoToken: VideoToken? = null,
    @SerializedName("hasCamera") val hasCamera: Boolean? = null,
    @SerializedName("hasMicrophone") val hasMicrophone: Boolean? = null,
    @SerializedName("isHidden") val isHidden: Boolean? = null,
    @SerializedName("isMute") val isMute: Boolean? = null,
) {

    /**
     * Call details carried by some messages; any of the three may be absent.
     */
    data class CallInfo(
        @SerializedName("sdpAnswer") val sdpAnswer: String? = null,
        @SerializedName("dialogId") val dialogId: String? = null,
        @SerializedName("callDuration") val callDuration: Long? = null,
    )

    data class Reference(
        @SerializedName("clientId") val clientId: String? = null,
        @SerializedName("connectionId") val connectionId: String? = null,
    )

    /**
     * One entry of iceServers; urls is a list, so one entry can carry several addresses that share
     * username and credential.
     */
    data class IceServer(
        @SerializedName("urls") val urls: List<String>? = null,
        @SerializedName("username") val username: String? = null,
        @SerializedName("credential") val credential: String? = null,
    )

    data class Visitor(
        @SerializedName("connectionId") val connectionId: String? = null,
    )

    /**
     * Because every field is nullable, one type carries either a session description (sdp) or a
     * candidate (candidate with sdpMid and sdpMLineIndex). sdpMLineIndex is a boxed Int, so a
     * missing index reads as null, not 0.
     */
    data class VideoToken(
        @SerializedName("sdp") val sdp: String? = null,
        @SerializedName("sdpMid") val sdpMid: String? = null,
        @SerializedName("sdpMLineIndex") val sdpMLineIndex: Int? = null,
        @SerializedName("candidate") val candidate: String? = null,
    )
}
