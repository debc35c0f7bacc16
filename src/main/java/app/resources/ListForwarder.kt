/*
 * Function object that passes each list item, in order, to the target's trackImpression; an empty
 * list does nothing.
 */
package app.resources

import com.fentavio.storyly.internal.StoryLayerHost
import com.fentavio.storyly.internal.StoryItemView

internal class ListForwarder(private val target: StoryLayerHost) : (List<StoryItemView>) -> Unit {
    override fun invoke(list: List<StoryItemView>) {
        list.forEach(target::trackImpression)
    }
}
