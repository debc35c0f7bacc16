/*
 * Function object that forwards a story header click to the view's moments listener, passing the
 * view itself. It does nothing when no listener is set.
 */
package app.resources

import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyView

class StorylyHeaderClickListener(private val storylyView: StorylyView) : (StoryGroup, com.fentavio.storyly.Story) -> Unit {
    override fun invoke(storyGroup: StoryGroup, story: com.fentavio.storyly.Story) {
        storylyView.storylyMomentsListener?.storyHeaderClicked(storylyView, storyGroup, story)
    }
}
