// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.content.Context
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.group.StoryGroupView

/** The built-in group view: it holds the group it is populated with and draws nothing of its own. */
class ViewBindingHolder(context: Context, val config: StorylyConfig) : StoryGroupView(context) {
    var storyGroup: StoryGroup? = null
        private set

    override fun populateView(storyGroup: StoryGroup?) {
        this.storyGroup = storyGroup
    }
}
