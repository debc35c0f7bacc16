/*
 * Builds MemberLeft from the member response, dropping the pair's joined flag.
 */
package app.resources

object MemberLeftEventMapper : (Pair<Boolean, ChatMembersResponse>) -> SupportChatEvent.MemberLeft {
    override fun invoke(p1: Pair<Boolean, ChatMembersResponse>): SupportChatEvent.MemberLeft = SupportChatEvent.MemberLeft(p1.second)
}
