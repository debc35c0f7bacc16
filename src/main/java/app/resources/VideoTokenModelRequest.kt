/*
 * Serializable Gson payload carrying an SDP, its type, or ICE candidate fields. Every field is
 * optional and defaults to null.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoTokenModelRequest(
    @SerializedName("sdp")
    val sdp: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("candidate")
    val candidate: String? = null,
    @SerializedName("sdpMid")
    val sdpMid: String? = null,
    @SerializedName("sdpMLineIndex")
    val sdpMLineIndex: Int? = null
) : Serializable
