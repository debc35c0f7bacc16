/*
 * Function object that forwards a clicked story, with its view, to the view's listener. It does
 * nothing when no listener is set.
 */
package app.resources

import com.fentavio.storyly.Story
import com.fentavio.storyly.StorylyView

internal class StoryActionHandler(private val view: StorylyView) : (Story) -> Unit {

    override fun invoke(story: Story) {
        view.storylyListener?.storylyActionClicked(view, story)
    }
}
