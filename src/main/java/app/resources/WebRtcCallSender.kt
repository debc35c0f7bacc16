/*
 * Sends WebRTC call signalling for one chat through ChatEventHandler, using client, chat and
 * optional consultation ids fixed by assisted injection. Control commands (get visitors, enter,
 * hangup) go through publish. Media signalling (video offer, RTC props, ICE candidate, cancel)
 * goes through publishTransient and is addressed to the stored connection ids. The trace id and
 * connection ids are mutable state that is read at send time. Set them before the messages that
 * need them, or those messages are sent with nulls. Every message is logged before it is handed to
 * the handler.
 */
package app.resources

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class WebRtcCallSender @AssistedInject constructor(
    @Assisted("clientId") private val clientId: String,
    @Assisted("chatId") private val chatId: String,
    @Assisted("consultationId") private val consultationId: String?,
    private val eventsLogger: VideoChatLogger,
    private val chatHandler: ChatEventHandler
) : CallCommands {
    /**
     * Set by setRoomId and copied into every sender block when a message is built. It is null
     * until set.
     */
    private var traceId: String? = null
    /**
     * Set by setParticipantIds and carried only by transient messages. Null leaves the message
     * without a target list.
     */
    private var connectionIds: List<String>? = null

    override fun requestVisitors() {
        publish(
            SignalType.GetVisitors
        )
    }

    override fun setParticipantIds(connectionIds: List<String>?) {
        this.connectionIds = connectionIds
    }

    fun getConnectionIds(): List<String>? = connectionIds
    override fun sendVideoOffer(videoOfferMessage: VideoOfferRequestMessage) {
        publishTransient(
            type = SignalType.VideoOffer,
            videoOfferMessage = videoOfferMessage
        )
    }

    /**
     * Only the hidden and muted flags are passed, so hasMic and hasCam keep their default of true.
     */
    override fun sendRtcProps(
        isHidden: Boolean,
        isMuted: Boolean
    ) {
        publishTransient(
            type = SignalType.RtcSendProps,
            isHidden = isHidden,
            isMuted = isMuted
        )
    }

    override fun sendIceCandidate(requestMessage: IceCandidateRequest) {
        publishTransient(
            type = SignalType.NewIceCandidate,
            requestMessage = requestMessage
        )
    }

    override fun cancelRtc() {
        publishTransient(
            type = SignalType.RtcCancel
            )
    }

    override fun hangup() {
        publish(
            SignalType.Hangup
        )
    }

    override fun enter() {
        publish(
            SignalType.Enter
        )
    }

    override fun setRoomId(traceId: String?) {
        this.traceId = traceId
    }

    fun getTraceId(): String? = traceId

    private fun publish(
        type: SignalType
    ) {
        // Builds a sender block with this client id, the chat as destination and the current trace
        // id, plus the type string and consultation id.
        val outgoingMessage = OutgoingMessage(
            sender = PublishMessageRequest(
                sender = ChatMessageSender(
                    clientId = clientId,
                    destination = chatId,
                    traceId = traceId
                ),
                type = type.type,
                consultationId = consultationId
            ),
            chatId = clientId
        )
        Logger2.tag("WebRtcCall").log("Published message ${type.type}")
        eventsLogger.logVideoChatEvent(type.type, outgoingMessage, true)
        chatHandler.sendRequest(outgoingMessage)
    }

    private fun publishTransient(
        doctorId: String? = null,
        type: SignalType,
        requestId: Long? = null,
        isHidden: Boolean? = null,
        isMuted: Boolean? = null,
        hasMicrophone: Boolean = true,
        hasCamera: Boolean = true,
        requestMessage: IceCandidateRequest? = null,
        videoOfferMessage: VideoOfferRequestMessage? = null
    ) {
        // webrtcData is always built, with its fields taken from whichever request was given and
        // the rest left null. For example, sendIceCandidate fills candidate, sdpMid and
        // sdpMLineIndex, while sdp and type stay null. isChat is always true, and none of the
        // shown callers pass doctorId or requestId.
        val request = ChatMessageTransientRequest(
            chatId = chatId,
            clientId = clientId,
            connectionIds = connectionIds,
            type = type.type,
            data = CallData(
                doctorId = doctorId,
                isChat = true,
                requestId = requestId,
                type = type.type,
                isHidden = isHidden,
                isMuted = isMuted,
                hasMic = hasMicrophone,
                hasCam = hasCamera,
                webrtcData = VideoTokenModelRequest(
                    candidate = requestMessage?.candidate,
                    sdp = videoOfferMessage?.sdp,
                    sdpMid = requestMessage?.sdpMid,
                    sdpMLineIndex = requestMessage?.sdpMLineIndex,
                    type = videoOfferMessage?.type
                ),
                sender = ChatMessageSender(
                    clientId = clientId,
                    destination = chatId,
                    traceId = traceId
                )
            )
        )
        // This logs the SignalType value itself, while publish logs its type string.
        Logger2.tag("WebRtcCall").log("Published transient message $type")
        eventsLogger.logVideoChatEvent(type.type, request, true)
        chatHandler.sendTransientMessage(request)
    }
}
