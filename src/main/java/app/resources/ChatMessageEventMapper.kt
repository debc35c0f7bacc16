/*
 * Wraps a received chat message unchanged in a NewMessage event.
 */
package app.resources

object ChatMessageEventMapper : (ChatMessageDomainModel) -> SupportChatEvent.NewMessage {
    override fun invoke(p1: ChatMessageDomainModel): SupportChatEvent.NewMessage =
        SupportChatEvent.NewMessage(p1)
}
