/*
 * Fades out the layer view stored under the item's id, then drops that id from the map of shown
 * views.
 */
package app.resources

import com.fentavio.storyly.internal.StorylyLayerItem
import com.fentavio.storyly.internal.StoryLayerHost
import com.fentavio.storyly.internal.StoryLayerView
import com.fentavio.storyly.internal.LayerRemoveListener

class RemoveMarkerAction(
    private val item: StorylyLayerItem,
    private val presenter: StoryLayerHost,
) : (MutableMap<Any, StoryLayerView>) -> Unit {

    override fun invoke(actuator: MutableMap<Any, StoryLayerView>) {
        // When no view is stored under the id, nothing animates, and the listener receives both
        // the view and the presenter.
        actuator[item.id]?.let { view ->
            view.animate()
                .alpha(0f)
                .setDuration(400)
                .setListener(LayerRemoveListener(view, presenter))
        }

        // The entry is removed at once rather than when the fade ends, so later lookups by this id
        // miss.
        actuator.remove(item.id)
    }
}
