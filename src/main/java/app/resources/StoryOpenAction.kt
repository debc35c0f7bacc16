/*
 * No-argument action that asks the view's presenter to open its story group at the position from
 * StorySwipeView.findIndex, passing receiver(viewModel, listener).
 */
package app.resources

internal class StoryOpenAction(private val viewModel: StorySwipeView, private val listener: Storyly) : () -> Unit {
    override fun invoke() {
        viewModel.presenter.openStory(
            viewModel.storylyGroupItem,
            StorySwipeView.findIndex(viewModel),
            receiver(viewModel, listener)
        )
    }
}
