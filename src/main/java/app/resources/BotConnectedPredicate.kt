/*
 * True only for the CONNECTED state; startChatBot waits on it.
 */
package app.resources

object BotConnectedPredicate : (ChatConnectionState) -> Boolean {
    override fun invoke(p1: ChatConnectionState): Boolean = p1 == ChatConnectionState.CONNECTED
}
