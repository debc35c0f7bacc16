/*
 * Wraps StorySwipeView.pause as a no-argument function so it can be passed wherever a callback is
 * expected.
 */
package app.resources

/**
 * Останавливает просмотр истории.
 */
class PauseAction(private val storySwipeView: StorySwipeView) : () -> Unit {
    override fun invoke() = storySwipeView.pause()
}
