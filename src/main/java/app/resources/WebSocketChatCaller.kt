/*
 * Sends call signalling over the chat socket for one chat, client and consultation, all fixed at
 * construction. Plain events go out as PUBLISH_MESSAGE carrying a chat reference: requesting
 * visitors, entering and hanging up. Video offers, ICE candidates, RTC props and RTC cancel go out
 * as POST_MESSAGE_TRANSIENT messages instead. Both paths read the room id stored by setRoomId.
 * Transient messages also address the participant ids stored by setParticipantIds. Both values
 * stay null until their setters run.
 */
package app.resources

import org.koin.core.annotation.Factory
import org.koin.core.annotation.InjectedParam

@Factory
class WebSocketChatCaller(
	@InjectedParam private val clientId: String,
	@InjectedParam private val chatId: String,
	@InjectedParam private val consultationId: String,
	private val webSocketInteractor: ChatSocket
) : CallCommands {
	/**
	 * Null until setParticipantIds is called; it is sent as connectionIds on transient messages
	 * only, never on published events.
	 */
	private var participantIds: List<String>? = null

	private var roomId: String? = null

	// Запросить список участников чата
	override fun requestVisitors() {
		sendEvent(SignalType.GetVisitors)
	}

	// Назначить список идентификаторов участников для дальнейшей отправки
	override fun setParticipantIds(participantIds: List<String>?) {
		this.participantIds = participantIds
	}

	// Отправить видео offer
	override fun sendVideoOffer(videoOfferMessage: VideoOfferRequestMessage) {
		sendTransientMessage(
			type = SignalType.VideoOffer,
			videoOfferMessage = videoOfferMessage
		)
	}

	// Отправить RTC свойства
	override fun sendRtcProps(isHidden: Boolean, isMuted: Boolean) {
		sendTransientMessage(
			type = SignalType.RtcSendProps,
			isHidden = isHidden,
			isMuted = isMuted
		)
	}

	// Отправить RTC request message
	override fun sendIceCandidate(requestMessage: IceCandidateRequest) {
		sendTransientMessage(
			type = SignalType.NewIceCandidate,
			requestMessage = requestMessage
		)
	}

	// Отменить RTC
	override fun cancelRtc() {
		sendTransientMessage(type = SignalType.RtcCancel)
	}

	// Вызов Hangup
	override fun hangup() {
		sendEvent(SignalType.Hangup)
	}

	// Вызов Enter
	override fun enter() {
		sendEvent(SignalType.Enter)
	}

	override fun setRoomId(roomId: String?) {
		this.roomId = roomId
	}

	fun getParticipantIds(): List<String>? {
		return participantIds
	}

	fun getRoomId(): String? {
		return roomId
	}

	// Send event
	private fun sendEvent(type: SignalType) {
		// The reference is built on every call, so a room id set later is included in the next
		// event.
		val visitor = ChatReference(chatId, clientId, roomId)
		val data = PublishMessageData(type.type, consultationId, visitor)
		val request = PublishMessageWsObject(data, clientId)

		webSocketInteractor.sendMessage(ChatSocket.ChatEventType.PUBLISH_MESSAGE, request)
	}

	// Send transient message
	private fun sendTransientMessage(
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
		// Reads the field once, so the message uses a single snapshot of the participant list.
		val participantIds = participantIds

		// Always built, even when there is neither a video offer nor an ICE candidate; in that
		// case every token field is null.
		val videoToken = VideoTokenWsObject(
			sdp = videoOfferMessage?.sdp,
			type = videoOfferMessage?.type,
			candidate = requestMessage?.candidate,
			sdpMid = requestMessage?.sdpMid,
			sdpMLineIndex = requestMessage?.sdpMLineIndex
		)
		val webSocketMessanger = ChatReference(chatId, clientId, roomId)
		// Microphone and camera default to true. No caller in this class passes doctorId or
		// requestId, so content and requestId are always null here.
		val messageData = MessageData(
			content = doctorId,
			isTransient = true,
			requestId = requestId,
			type = type.type,
			isHidden = isHidden,
			isMuted = isMuted,
			hasMicrophone = hasMicrophone,
			hasCamera = hasCamera,
			videoToken = videoToken,
			from = webSocketMessanger
		)

		val message = ChatMessageTransientMessage(
			chatId = chatId,
			clientId = clientId,
			connectionIds = participantIds,
			type = type.type,
			data = messageData
		)

		webSocketInteractor.sendMessage(
			ChatSocket.ChatEventType.POST_MESSAGE_TRANSIENT,
			message
		)
	}
}
