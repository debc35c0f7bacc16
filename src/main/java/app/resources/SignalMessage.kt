/*
 * Models signaling messages that carry SDP, ICE candidates and participant state as a sealed
 * hierarchy, so a `when` over the subtypes can be exhaustive. Each subclass fixes its own
 * SignalType, which callers can also read through `type`.
 */
package app.resources

sealed class SignalMessage(val type: SignalType) : Signal {
    /**
     * Payload-free signals are plain classes, so they compare by identity and two instances are
     * never equal.
     */
    class VideoOfferSignal : SignalMessage(SignalType.VideoOffer)

    class OfferSignal : SignalMessage(SignalType.Offer)

    class DisconnectSignal(val senderClientId: String?) : SignalMessage(SignalType.Disconnect)

    class RtcCancelSignal : SignalMessage(SignalType.RtcCancel)

    class GetVisitorsSignal : SignalMessage(SignalType.GetVisitors)

    /**
     * Data classes here compare by their fields, so two signals with the same payload are equal.
     */
    data class EnterSignal(
            val iceServers: List<IceServersModel>,
            val senderConnectionId: String?
    ) : SignalMessage(SignalType.Enter)

    data class VideoAnswerSignal(val sdp: String?) : SignalMessage(SignalType.VideoAnswer)

    data class NewIceCandidateSignal(
            val sdpMid: String?,
            val sdpMLineIndex: Int?,
            val candidate: String?
    ) : SignalMessage(SignalType.NewIceCandidate)

    data class ActiveVisitorsSignal(val activeVisitorsConnectionIds: List<String>) : SignalMessage(SignalType.ActiveVisitors)

    data class RtcSendPropsSignal(
            val senderClientId: String?,
            val hasCamera: Boolean,
            val isHidden: Boolean,
            val hasMicrophone: Boolean,
            val isMute: Boolean
    ) : SignalMessage(SignalType.RtcSendProps)

    data class HangupSignal(val senderClientId: String?) : SignalMessage(SignalType.Hangup)

    /**
     * A single shared instance, so every unknown signal is the same object.
     */
    object UnknownSignal : SignalMessage(SignalType.Unknown)
}
