/*
 * Open base with three hooks that build a story component from a layer item: alone, at an index,
 * or with a user response. Each returns null unless a subclass overrides it.
 */
package app.resources

import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.internal.StorylyLayerItem

open class StoryComponentProvider {
    open fun createComponent(storylyLayerItem: StorylyLayerItem): StoryComponent? {
        return null
    }

    open fun createComponentAt(
        storylyLayerItem: StorylyLayerItem,
        index: Int,
    ): StoryComponent? {
        return null
    }

    open fun createComponentWithResponse(
        storylyLayerItem: StorylyLayerItem,
        userResponse: String,
    ): StoryComponent? {
        return null
    }
}
