/*
 * Maps any operator typing response to true, ignoring its contents.
 */
package app.resources

object AlwaysMatchPredicate : (ChatOperatorTypingResponse) -> Boolean {
    override fun invoke(p1: ChatOperatorTypingResponse): Boolean = true
}
