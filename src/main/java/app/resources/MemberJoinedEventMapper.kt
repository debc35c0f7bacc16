/*
 * Builds MemberJoined from the member response, dropping the pair's joined flag.
 */
package app.resources

object MemberJoinedEventMapper : (Pair<Boolean, ChatMembersResponse>) -> SupportChatEvent.MemberJoined {
    override fun invoke(p1: Pair<Boolean, ChatMembersResponse>): SupportChatEvent.MemberJoined =
        SupportChatEvent.MemberJoined(p1.second)
}
