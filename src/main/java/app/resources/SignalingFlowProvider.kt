/*
 * Turns the chat socket's event stream into a stream of call signals for one user. Incoming events
 * pass through a chain of decorators: non-ping events are dropped, pings are logged, each ping is
 * mapped to a SignalMessage by its type string, signals this user sent are dropped, and finally
 * only call-related signal kinds are let through. Each decorator is a cold flow: every collect
 * builds a fresh emitter and collects its upstream. The decorators hold no state of their own and
 * call back into the provider for the logging, mapping and filtering logic.
 */
package app.resources

import app.resources.SignalMessage.ActiveVisitorsSignal
import app.resources.SignalMessage.DisconnectSignal
import app.resources.SignalMessage.EnterSignal
import app.resources.SignalMessage.GetVisitorsSignal
import app.resources.SignalMessage.HangupSignal
import app.resources.SignalMessage.NewIceCandidateSignal
import app.resources.SignalMessage.OfferSignal
import app.resources.SignalMessage.RtcCancelSignal
import app.resources.SignalMessage.RtcSendPropsSignal
import app.resources.SignalMessage.UnknownSignal
import app.resources.SignalMessage.VideoAnswerSignal
import app.resources.SignalMessage.VideoOfferSignal
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.annotation.Factory

/**
 * Koin's Factory annotation gives each injection point a new provider, and with it a new decorator
 * chain.
 */
@Factory
class SignalingFlowProvider(
    webSocketInteractor: ChatSocket,
    private val userIdProvider: UserIdProvider,
) : OneTimeCodeProvider {

    // region fields

    private val signalFlow: ValueFlow<SignalMessage>

    // endregion fields

    init {
        // Passing `this` during construction works because each decorator only stores the provider
        // and calls it during collect, after construction has finished.
        val rawFlow: ValueFlow<ChatEvent> = webSocketInteractor.messages
        val eventFlow: ValueFlow<Any> = EventFlow(rawFlow)
        val loggingFlow: ValueFlow<PingEvent> = LoggingFlow(eventFlow, this)
        val signalFlowRaw: ValueFlow<SignalMessage> = SignalMappingFlow(loggingFlow, this)
        val foreignSignalFlow: ValueFlow<SignalMessage> = ForeignSignalFlow(signalFlowRaw, this)
        signalFlow = CallSignalFlow(foreignSignalFlow, this)
    }

    /**
     * The chain only runs when the returned flow is collected, and each collector runs it
     * separately.
     */
    override fun get(): ValueFlow<SignalMessage> = signalFlow

    fun keepForeignSignal(signal: SignalMessage): Boolean = isNotOwnSignal(signal)

    fun keepCallSignal(signal: SignalMessage): Boolean = isCallSignal(signal)

    fun logIncomingEvent(value: PingEvent): PingEvent = logIncoming(value)

    fun toSignalMessage(value: PingEvent): SignalMessage = parseRemoteEvent(value)

    /**
     * Only signals that carry a sender id are checked. A null sender id is compared as an empty
     * string, and every other signal type is kept.
     */
    private fun isNotOwnSignal(signal: SignalMessage): Boolean {
        return when (signal) {
            is RtcSendPropsSignal -> getUserId() != (signal.senderClientId ?: "")
            is DisconnectSignal -> getUserId() != (signal.senderClientId ?: "")
            is HangupSignal -> getUserId() != (signal.senderClientId ?: "")
            else -> true
        }
    }

    /**
     * This is read again for every signal, so a change in the provider's value applies to later
     * signals without rebuilding the flow.
     */
    private fun getUserId(): String {
        return userIdProvider.getText()
    }

    /**
     * Seven kinds pass this filter. VideoOffer, Offer, RtcCancel, GetVisitors and Unknown signals
     * are still parsed, but they never reach the collector.
     */
    private fun isCallSignal(signal: SignalMessage): Boolean {
        return when (signal) {
            is RtcSendPropsSignal,
            is ActiveVisitorsSignal,
            is NewIceCandidateSignal,
            is EnterSignal,
            is VideoAnswerSignal,
            is HangupSignal,
            is DisconnectSignal -> true

            else -> false
        }
    }

    fun logIncoming(value: PingEvent): PingEvent {
        // This logs the event's string form before it is mapped.
        Logger2.d("<-- $value")
        return value
    }

    /**
     * Each field that is missing along the null-safe chain becomes null, an empty list or false,
     * so parsing itself never throws on absent data. For example, an RtcSendProps ping with null
     * data yields RtcSendPropsSignal(null, false, false, false, false).
     */
    fun parseRemoteEvent(value: PingEvent): SignalMessage {
        Logger2.d("on remote ${value.type}")
        val data: EventData? = value.data
        // This is extracted once and shared by the RtcSendProps, Disconnect and Hangup branches,
        // which the foreign-signal filter later checks.
        val clientId = data?.reference?.clientId
        return when (value.type) {
            SignalType.Enter.type -> EnterSignal(
                iceServers = data?.iceServers?.map {
                    IceServersModel(
                        urls = it.urls,
                        username = it.username,
                        credential = it.credential,
                    )
                } ?: emptyList(),
                senderConnectionId = data?.reference?.connectionId,
            )

            // A visitor without a connection id becomes an empty-string entry, so the list length
            // still equals the number of visitors.
            SignalType.ActiveVisitors.type -> ActiveVisitorsSignal(
                activeVisitorsConnectionIds = data?.visitors?.map { it.connectionId ?: "" } ?: emptyList(),
            )

            SignalType.VideoAnswer.type -> VideoAnswerSignal(
                sdp = data?.videoToken?.sdp,
            )

            SignalType.RtcSendProps.type -> RtcSendPropsSignal(
                senderClientId = clientId,
                hasCamera = data?.hasCamera ?: false,
                hasMicrophone = data?.hasMicrophone ?: false,
                isHidden = data?.isHidden ?: false,
                isMute = data?.isMute ?: false,
            )

            SignalType.NewIceCandidate.type -> NewIceCandidateSignal(
                sdpMid = data?.videoToken?.sdpMid,
                sdpMLineIndex = data?.videoToken?.sdpMLineIndex,
                candidate = data?.videoToken?.candidate,
            )

            SignalType.Disconnect.type -> DisconnectSignal(senderClientId = clientId)
            SignalType.Hangup.type -> HangupSignal(senderClientId = clientId)

            // These four signal kinds carry none of the event data.
            SignalType.VideoOffer.type -> VideoOfferSignal()

            SignalType.Offer.type -> OfferSignal()

            SignalType.RtcCancel.type -> RtcCancelSignal()

            SignalType.GetVisitors.type -> GetVisitorsSignal()

            else -> UnknownSignal
        }
    }

    // region flow decorators

    class EventFlow(
        private val upstream: ValueFlow<ChatEvent>,
    ) : ValueFlow<Any> {

        /**
         * A new emitter is built for each collection, so concurrent collectors do not share
         * emitter instances.
         */
        override suspend fun collect(collector: FlowCollector<Any>) {
            val emitter = EventEmitter(collector)
            upstream.collect(emitter)
        }

        class EventEmitter(
            private val collector: FlowCollector<Any>,
        ) : FlowCollector<ChatEvent> {

            override suspend fun emit(value: ChatEvent) {
                // Any ChatEvent that is not a PingEvent is dropped silently here, so later stages
                // only ever see pings.
                if (value is PingEvent) {
                    collector.emit(value)
                }
            }
        }
    }

    class LoggingFlow(
        private val upstream: ValueFlow<Any>,
        private val provider: SignalingFlowProvider,
    ) : ValueFlow<PingEvent> {

        override suspend fun collect(collector: FlowCollector<PingEvent>) {
            val emitter = LoggingEmitter(
                collector = collector,
                provider = provider,
            )
            upstream.collect(emitter)
        }

        class LoggingEmitter(
            private val collector: FlowCollector<PingEvent>,
            private val provider: SignalingFlowProvider,
        ) : FlowCollector<Any> {

            override suspend fun emit(value: Any) {
                // The unchecked cast relies on EventFlow being the upstream. Any other upstream
                // that emits a non-PingEvent would throw ClassCastException here.
                val safeValue = provider.logIncomingEvent(value as PingEvent)
                collector.emit(safeValue)
            }
        }
    }

    class SignalMappingFlow(
        private val upstream: ValueFlow<PingEvent>,
        private val provider: SignalingFlowProvider,
    ) : ValueFlow<SignalMessage> {

        override suspend fun collect(collector: FlowCollector<SignalMessage>) {
            val emitter = MappingEmitter(
                collector = collector,
                provider = provider,
            )
            upstream.collect(emitter)
        }

        class MappingEmitter(
            private val collector: FlowCollector<SignalMessage>,
            private val provider: SignalingFlowProvider,
        ) : FlowCollector<PingEvent> {

            override suspend fun emit(value: PingEvent) {
                // Every ping produces exactly one signal. Unrecognised types become UnknownSignal
                // rather than being dropped, and CallSignalFlow removes them later.
                val safeValue = provider.toSignalMessage(value)
                collector.emit(safeValue)
            }
        }
    }

    class ForeignSignalFlow(
        private val upstream: ValueFlow<SignalMessage>,
        private val provider: SignalingFlowProvider,
    ) : ValueFlow<SignalMessage> {

        override suspend fun collect(collector: FlowCollector<SignalMessage>) {
            val emitter = ForeignSignalEmitter(
                collector = collector,
                provider = provider,
            )
            upstream.collect(emitter)
        }

        class ForeignSignalEmitter(
            private val collector: FlowCollector<SignalMessage>,
            private val provider: SignalingFlowProvider,
        ) : FlowCollector<SignalMessage> {

            override suspend fun emit(value: SignalMessage) {
                // For example, a Hangup signal whose sender id equals the current user id is
                // discarded, so the user never reacts to their own hangup.
                val needed = provider.keepForeignSignal(value)
                if (needed) {
                    collector.emit(value)
                }
            }
        }
    }

    class CallSignalFlow(
        private val upstream: ValueFlow<SignalMessage>,
        private val provider: SignalingFlowProvider,
    ) : ValueFlow<SignalMessage> {

        override suspend fun collect(collector: FlowCollector<SignalMessage>) {
            val emitter = CallSignalEmitter(
                collector = collector,
                provider = provider,
            )
            upstream.collect(emitter)
        }

        class CallSignalEmitter(
            private val collector: FlowCollector<SignalMessage>,
            private val provider: SignalingFlowProvider,
        ) : FlowCollector<SignalMessage> {

            override suspend fun emit(value: SignalMessage) {
                // This is the last stage of the chain, so whatever passes here is exactly what
                // get() subscribers receive.
                if (provider.keepCallSignal(value)) {
                    collector.emit(value)
                }
            }
        }
    }

    // endregion flow decorators
}
