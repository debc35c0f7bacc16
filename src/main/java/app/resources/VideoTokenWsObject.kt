/*
 * Gson-mapped message whose fields carry the names of WebRTC session description and ICE candidate
 * properties. Every field is nullable, so absent JSON keys stay null, and equality, hash and
 * toString cover all five.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class VideoTokenWsObject(
    @SerializedName("sdp")
    val sdp: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("candidate")
    val candidate: String?,
    @SerializedName("sdpMid")
    val sdpMid: String?,
    @SerializedName("sdpMLineIndex")
    val sdpMLineIndex: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including null, is unequal.
        if (other !is VideoTokenWsObject) return false

        if (sdp != other.sdp) return false
        if (type != other.type) return false
        if (candidate != other.candidate) return false
        if (sdpMid != other.sdpMid) return false
        if (sdpMLineIndex != other.sdpMLineIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sdp?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (candidate?.hashCode() ?: 0)
        result = 31 * result + (sdpMid?.hashCode() ?: 0)
        // Example: with only sdpMLineIndex set to 1 and the other four null, the hash is 1, since
        // each null adds 0.
        result = 31 * result + (sdpMLineIndex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoTokenWsObject(sdp=$sdp, type=$type, candidate=$candidate, sdpMid=$sdpMid, sdpMLineIndex=$sdpMLineIndex)"
    }
}
