package app.resources

/**
 * Builds MemberJoined from the member response; the Boolean flag is dropped.
 */
object ChatStatusMapper : (Pair<Boolean, ChatMembersResponse>) -> ChatEvent2.MemberJoined {
    override fun invoke(p1: Pair<Boolean, ChatMembersResponse>): ChatEvent2.MemberJoined =
        ChatEvent2.MemberJoined(p1.second)
}
