/*
 * No-argument callback that calls v on the header view only while the StorySwipeView is Started,
 * otherwise doing nothing.
 */
package app.resources

import kotlin.jvm.internal.Lambda

class StartedHeaderLambda(val presenter: StorySwipeView) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (presenter.state == StorySwipeView.State.Started) {
            StorySwipeView.getHeaderHolder(presenter).headerView.v()
        }
    }
}
