/*
 * Turns the chat hub's transient state updates into typed call signals for the video call. Each
 * collect of the flow from get() builds a fresh chain. In that chain every TransientState is
 * logged as incoming, then parsed by its type string into a SignalMessage, then filtered twice.
 * The first filter drops signals sent from the current chat token, and the second keeps only a
 * fixed set of call-related kinds. The token is read from the repository on each check, so its
 * value when a signal arrives decides the outcome.
 */
package app.resources

import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CallSignalingProcessor @Inject constructor(
    private val chatHandler: ChatEventHandler,
    private val chatRepository: ChatRepository2,
    private val eventsLogger: VideoChatLogger
) : OneTimeCodeProvider {
    //------------------------------------------------------------------------------
    // Public methods
    //------------------------------------------------------------------------------
    override fun get(): ValueFlow<SignalMessage> = object : ValueFlow<SignalMessage> {
        // The chat service exists only once the hub is started, so the chain is built per collect.
        override suspend fun collect(collector: FlowCollector<SignalMessage>) = signals().collect(collector)
    }

    /**
     * Logging runs before parsing and filtering, so events that are later dropped are still
     * logged.
     */
    private fun signals() = chatHandler.subscribeToState()
            .filterIsInstance<StateUpdate.TransientState>()
            .map(::logIncomingEvent)
            .map(::parseSignal)
        .filter(::isForCurrentChat)
        .filter(::isCallSignal)

    // Drops signals whose sender is the current chat itself
    fun isForCurrentChat(signalMessage: SignalMessage): Boolean {
        if (signalMessage is SignalMessage.RtcSendPropsSignal) {
            // A null sender becomes "", so with token "abc" and no sender the signal is kept. If
            // the token itself is null, null never equals a String, so every signal passes.
            if (getChatId() == (signalMessage.senderClientId ?: "")) {
                return false
            }

        } else if (signalMessage is SignalMessage.DisconnectSignal) {
            if (getChatId() == (signalMessage.senderClientId ?: "")) {
                return false
            }
        } else if (signalMessage is SignalMessage.HangupSignal) {
            if (getChatId() == (signalMessage.senderClientId ?: "")) {
                return false
            }
        }
        // Kinds other than these three have no sender check and always pass this filter, for
        // example NewIceCandidateSignal.
        return true
    }

    fun getChatId(): String? {
        return chatRepository.token
    }

    /**
     * GetVisitors, Offer, VideoOffer, RtcCancel and Unknown signals are parsed but dropped here,
     * so collectors never see them.
     */
    fun isCallSignal(message: SignalMessage): Boolean {
        return message is SignalMessage.RtcSendPropsSignal ||
                message is SignalMessage.ActiveVisitorsSignal ||
                message is SignalMessage.NewIceCandidateSignal ||
                message is SignalMessage.EnterSignal ||
                message is SignalMessage.VideoAnswerSignal ||
                message is SignalMessage.HangupSignal ||
                message is SignalMessage.DisconnectSignal
    }

    fun logIncomingEvent(message: StateUpdate.TransientState): StateUpdate.TransientState {
        // An event whose type is null is not logged but is still returned and passed on to
        // parseSignal.
        message.transientEvent.type?.let {
            eventsLogger.logVideoChatEvent(
                it,
                message,
                isSend = false
            )
        }
        // The same instance is returned, so this map only adds a side effect and leaves the stream
        // unchanged.
        return message
    }

    fun parseSignal(event: StateUpdate.TransientState): SignalMessage {
        val name = event.transientEvent.type
        Logger2.log("on remote $name")
        val data = event.transientEvent.data
        val sender = data?.sender?.clientId

        // The name is matched by equality against each SignalType's type string, and any unmatched
        // name yields the UnknownSignal object.
        return when (name) {
            SignalType.Hangup.type -> SignalMessage.HangupSignal(
                senderClientId = sender
            )

            SignalType.Disconnect.type -> SignalMessage.DisconnectSignal(
                senderClientId = sender
            )

            SignalType.NewIceCandidate.type -> SignalMessage.NewIceCandidateSignal(
                sdpMid = data?.webrtcData?.sdpMid,
                sdpMLineIndex = data?.webrtcData?.sdpMLineIndex,
                candidate = data?.webrtcData?.candidate
            )

            SignalType.GetVisitors.type -> SignalMessage.GetVisitorsSignal()
            SignalType.Offer.type -> SignalMessage.OfferSignal()

            SignalType.Enter.type -> SignalMessage.EnterSignal(
                iceServers = data?.iceServers?.map {
                    IceServersModel(
                        urls = it.urls,
                        username = it.username,
                        credential = it.credential
                    )
                }.orEmpty(),
                senderConnectionId = data?.sender?.id
            )

            SignalType.VideoAnswer.type -> SignalMessage.VideoAnswerSignal(
                sdp = data?.webrtcData?.sdp
            )

            SignalType.VideoOffer.type -> SignalMessage.VideoOfferSignal()
            // Visitors with a null id become "" entries, so the list length still equals the
            // number of active visitors.
            SignalType.ActiveVisitors.type -> SignalMessage.ActiveVisitorsSignal(
                data?.activeVisitors?.map { it.id.orEmpty() }.orEmpty()
            )

            // Each nullable flag is compared to true, so a missing value counts as false.
            SignalType.RtcSendProps.type -> SignalMessage.RtcSendPropsSignal(
                senderClientId = sender,
                hasCamera = data?.hasCam == true,
                isHidden = data?.isHidden == true,
                hasMicrophone = data?.hasMic == true,
                isMute = data?.isMuted == true
            )

            SignalType.RtcCancel.type -> SignalMessage.RtcCancelSignal()
            else -> SignalMessage.UnknownSignal
        }
    }
}
