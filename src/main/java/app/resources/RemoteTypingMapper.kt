package app.resources

/**
 * Builds QueueChanged from the queue event (its type says what changed, its data carries the position).
 */
object RemoteTypingMapper : (ChatNewTransientMessageEvent) -> ChatEvent2.QueueChanged {
    override fun invoke(p1: ChatNewTransientMessageEvent): ChatEvent2.QueueChanged = ChatEvent2.QueueChanged(p1)
}
