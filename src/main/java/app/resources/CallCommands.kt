// The SDK call screen's commands to the chat hub (visitors, offer, ICE, RTC props, hangup); WebSocketChatCaller sends them.
package app.resources

interface CallCommands {
    fun requestVisitors()
    fun setParticipantIds(participantIds: List<String>?)
    fun sendVideoOffer(videoOfferMessage: VideoOfferRequestMessage)
    fun sendRtcProps(isHidden: Boolean, isMuted: Boolean)
    fun sendIceCandidate(requestMessage: IceCandidateRequest)
    fun cancelRtc()
    fun hangup()
    fun enter()
    fun setRoomId(roomId: String?)
}
