package app.resources

/**
 * Builds MemberLeft from the member response; the Boolean flag is dropped.
 */
object ChatTypingMapper : (Pair<Boolean, ChatMembersResponse>) -> ChatEvent2.MemberLeft {
    override fun invoke(p1: Pair<Boolean, ChatMembersResponse>): ChatEvent2.MemberLeft = ChatEvent2.MemberLeft(p1.second)
}
