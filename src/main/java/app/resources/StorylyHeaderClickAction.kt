package app.resources

class StorylyHeaderClickAction(
    private val storylyView: StoryGroupView,
) : (() -> Unit) {
    /**
     * Either argument is null when no group item or flagged story is set.
     */
    override fun invoke() {
        storylyView.onStorylyHeaderClicked.invoke(
            storylyView.storylyGroupItem?.storyGroup(),
            storylyView.getFlaggedItem()?.story()
        )
    }
}
