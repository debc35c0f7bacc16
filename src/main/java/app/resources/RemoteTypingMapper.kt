package app.resources

/**
 * Builds QueueChanged from the queue event's payload; other fields are ignored.
 */
object RemoteTypingMapper : (ChatNewTransientMessageEvent) -> ChatEvent2.QueueChanged {
    override fun invoke(p1: ChatNewTransientMessageEvent): ChatEvent2.QueueChanged = ChatEvent2.QueueChanged(p1.data)
}
