/*
 * Maps any operator typing response to false, ignoring its contents.
 */
package app.resources

object AlwaysMismatchPredicate : (ChatOperatorTypingResponse) -> Boolean {
    override fun invoke(p1: ChatOperatorTypingResponse): Boolean = false
}
