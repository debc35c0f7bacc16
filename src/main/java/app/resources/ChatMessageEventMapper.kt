package app.resources

/**
 * Wraps an incoming chat message as a NewMessage event for observeMessages.
 */
object ChatMessageEventMapper : (ChatMessageDomainModel) -> ChatEvent2.NewMessage {
    override fun invoke(p1: ChatMessageDomainModel): ChatEvent2.NewMessage =
        ChatEvent2.NewMessage(p1)
}
