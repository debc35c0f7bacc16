package app.resources

/**
 * Wraps a server status; observeMessages applies no chatId filter to it.
 */
object StatusUpdateMapper : (ChatOpenType) -> ChatEvent2.StatusChanged {
    override fun invoke(p1: ChatOpenType): ChatEvent2.StatusChanged = ChatEvent2.StatusChanged(p1)
}
