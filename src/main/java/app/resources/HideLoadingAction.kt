/*
 * Callable action that hides the given StorySwipeView's loading view.
 */
package app.resources

class HideLoadingAction(
    private val owner: StorySwipeView
) : () -> Unit {

    override fun invoke() {
        owner.loadingView.hide()
    }
}
