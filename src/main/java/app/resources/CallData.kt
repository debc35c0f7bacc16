package app.resources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data part of a transient hub message (ping/pong, call signalling, queue position,
 * consultation events). JSON names as in TelemedDataRequest.
 */
data class CallData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("doctorId")
    val doctorId: String? = null,
    @SerializedName("consultationId")
    val consultationId: String? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("isPumpMessage")
    val isPumpMessage: Boolean? = null,
    @SerializedName("isChat")
    val isChat: Boolean? = null,
    @SerializedName("isRtcSupport")
    val isRtcSupport: Boolean? = null,
    @SerializedName("requestId")
    val requestId: Long? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("isHidden")
    val isHidden: Boolean? = null,
    @SerializedName("isMute")
    val isMuted: Boolean? = null,
    @SerializedName("hasMicrophone")
    val hasMic: Boolean? = null,
    @SerializedName("hasCamera")
    val hasCam: Boolean? = null,
    @SerializedName("sdp")
    val webrtcData: VideoTokenModelRequest? = null,
    @SerializedName("sender")
    val sender: ChatMessageSender? = null,
    @SerializedName("isIncomingCall")
    val isIncomingCall: Boolean? = null,
    @SerializedName("iceServers")
    val iceServers: List<IceServersModel>? = null,
    @SerializedName("activeVisitors")
    val activeVisitors: List<ChatMessageSender>? = null
) : Serializable
