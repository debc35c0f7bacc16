/*
 * Runs when a story fails to load: it records a LoadFailed analytics event for the owner's story
 * group and current story, then calls the owner's onLoadFailed.
 */
package app.resources

class StoryLoadFailedAction(owner: StorySwipeView) : Function0<Unit> {
    @JvmField
    val owner: StorySwipeView = owner

    public override fun invoke() {
        StoryAnalytics.trackEvent(
            owner.storyAnalytics,
            CartEventType.LoadFailed,
            owner.storylyGroupItem,
            StorySwipeView.currentStoryItem(owner),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            4088
        )
        owner.onLoadFailed()
    }
}
