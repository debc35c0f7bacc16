// Stand-in: the support queue a chat is opened in; value is the queue name sent with the open-chat message.
package app.resources

enum class SupportType(val value: String) {
    EMPTY(""),
    SUPPORT_GP("SupportGp"),
    SUPPORT_MED("SupportMed")
}
