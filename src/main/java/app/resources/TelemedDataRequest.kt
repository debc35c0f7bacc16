/*
 * Serializable telemedicine request payload that Gson maps to JSON. Several JSON keys differ from
 * the Kotlin names: doctorId goes under clientId, videoTokenModel under sdp and activeVisitors
 * under activvisitors. type and sender have no defaults and must always be passed to the
 * constructor.
 */
package app.resources

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all twenty-one constructor properties.
 * isRtcSupport, hasMicrophone and hasCamera default to true, isHidden and isMute to false, and the
 * other nullable fields to null. Java serialization of an instance also needs every nested type to
 * be Serializable.
 */
data class TelemedDataRequest(
    @SerializedName("clientId")
    var doctorId: String? = null,
    @SerializedName("scenario")
    var scenario: String? = null,
    @SerializedName("activityType")
    var activityType: String? = null,
    @SerializedName("consultationType")
    var consultationType: String? = null,
    @SerializedName("consultationId")
    var consultationId: String? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("isRtcSupport")
    val isRtcSupport: Boolean? = true,
    @SerializedName("requestId")
    val requestId: Long? = null,
    @SerializedName("type")
    val type: String?,
    @SerializedName("isHidden")
    val isHidden: Boolean? = false,
    @SerializedName("isMute")
    val isMute: Boolean? = false,
    @SerializedName("hasMicrophone")
    val hasMicrophone: Boolean? = true,
    @SerializedName("hasAnyDevice")
    val hasAnyDevice: Boolean? = null,
    @SerializedName("hasCamera")
    val hasCamera: Boolean? = true,
    @SerializedName("isRespondentAvailable")
    val isRespondentAvailable: Boolean? = null,
    @SerializedName("sdp")
    val videoTokenModel: VideoTokenModelRequest? = null,
    @SerializedName("activvisitors")
    val activeVisitors: List<VisitorInfo>? = null,
    @SerializedName("sender")
    val sender: ChatMessageSender?,
    @SerializedName("iceservers")
    val iceServers: List<IceServerRemoteModel>? = null,
    @SerializedName("callType")
    val callType: CallType? = null,
    @SerializedName("doctor")
    val doctor: DoctorInfoModel? = null
) : Serializable {

    // Properties appear under their Kotlin names, not their JSON keys, so doctorId shows here
    // although the JSON key is clientId.
    override fun toString(): String = "TelemedDataRequest(doctorId=$doctorId, scenario=$scenario, activityType=$activityType, consultationType=$consultationType, consultationId=$consultationId, position=$position, isRtcSupport=$isRtcSupport, requestId=$requestId, type=$type, isHidden=$isHidden, isMute=$isMute, hasMicrophone=$hasMicrophone, hasAnyDevice=$hasAnyDevice, hasCamera=$hasCamera, isRespondentAvailable=$isRespondentAvailable, videoTokenModel=$videoTokenModel, activeVisitors=$activeVisitors, sender=$sender, iceServers=$iceServers, callType=$callType, doctor=$doctor)"
}
