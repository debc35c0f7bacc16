/*
 * Wraps a StorySwipeView's swipe-down cancel as a no-argument callback.
 */
package app.resources

class SwipeDownCancelFunction(private val storySwipeView: StorySwipeView) : () -> Unit {
    /** Forwards to [StorySwipeView.onSwipeDownCancel]. **/
    override fun invoke() {
        storySwipeView.onSwipeDownCancel()
    }
}
