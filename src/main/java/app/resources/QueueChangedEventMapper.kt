package app.resources

/**
 * Builds QueueChanged from the queue event (its type says what changed, its data carries the position).
 */
object QueueChangedEventMapper : (ChatNewTransientMessageEvent) -> SupportChatEvent.QueueChanged {
    override fun invoke(p1: ChatNewTransientMessageEvent): SupportChatEvent.QueueChanged = SupportChatEvent.QueueChanged(p1)
}
