/*
 * Passes a header click to the view's onStorylyHeaderClicked callback.
 */
package app.resources

import com.fentavio.storyly.config.styling.group.StoryGroupView

class StorylyHeaderClickAction(
    private val storylyView: StoryGroupView,
) : (() -> Unit) {
    override fun invoke() {
        // Passes null when the group item or the flagged item is missing.
        storylyView.onStorylyHeaderClicked.invoke(
            storylyView.storylyGroupItem?.c(),
            storylyView.getFlaggedItem()?.story()
        )
    }
}
