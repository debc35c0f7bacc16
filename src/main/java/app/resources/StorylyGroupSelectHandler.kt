/*
 * On group selection, finds the group's index in ref.items, raises ref.maxIndex, updates the group
 * state, and notifies ref.listener only for an already seen id.
 */
package app.resources

import com.fentavio.storyly.StorylyView
import kotlin.math.max

class StorylyGroupSelectHandler(val storylyView: StorylyView) : (StoryGroupModel) -> Unit {
    override fun invoke(storylyGroupItem: StoryGroupModel) {
        val ref = StorylyView.g(storylyView)
        // An unmatched id gives -1, which max leaves out of maxIndex.
        val nextIndex = ref.items.indexOfFirst { it.id == storylyGroupItem.id }
        ref.maxIndex = max(ref.maxIndex, nextIndex)
        ref.updateGroupState(ref.selectedIndex, nextIndex)
        if (ref.seenIds.contains(storylyGroupItem.id)) {
            ref.listener.invoke(AdStoryLoadListener(ref, storylyGroupItem, nextIndex))
        }
    }
}
