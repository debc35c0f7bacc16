/*
 * True only for the CONNECTED state; connect waits on it before loading history.
 */
package app.resources

object ConnectedStatusPredicate : (ChatConnectionState) -> Boolean {
    override fun invoke(p1: ChatConnectionState): Boolean = p1 == ChatConnectionState.CONNECTED
}
