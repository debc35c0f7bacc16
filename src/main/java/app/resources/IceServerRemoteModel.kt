// One ICE server (STUN/TURN) sent with a video-call signal (TelemedDataRequest "iceservers").
package app.resources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IceServerRemoteModel(
    @SerializedName("urls") val urls: List<String>?,
    @SerializedName("username") val username: String?,
    @SerializedName("credential") val credential: String?
) : Serializable
