/*
 * Feeds story group views to the library's factory hook; each createView call builds a new
 * ViewBindingHolder from the held context and config.
 */
package app.resources

import android.content.Context
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory
import com.fentavio.storyly.internal.ViewBindingHolder

class StorylyStoryGroupFactory(
    val context: Context,
    val config: StorylyConfig,
    ) : StoryGroupViewFactory() {

    override fun createView(): StoryGroupView {
        // A fresh view per call; nothing is cached between calls.
        return ViewBindingHolder(context, config)
    }
}
