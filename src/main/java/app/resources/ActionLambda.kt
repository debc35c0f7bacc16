/*
 * Wraps a StorySwipeView so that calling this function runs its performAction.
 */
package app.resources

class ActionLambda(private val target: StorySwipeView) : () -> Unit {
    override fun invoke() {
        target.performAction()
    }
}
