/*
 * FrameLayout that hosts a single story-group view. In init, the view is created from the config's
 * groupViewFactory, or from StorylyStoryGroupFactory when none is configured, and added with
 * wrap-content size. Assigning storylyGroupItem then pushes the item's data into that view.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.data.StorylyGroupItem
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

@SuppressLint("ViewConstructor")
class StoryGroupContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    val config: StorylyConfig,
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var storyGroupView: StoryGroupView? = null

    /**
     * Fires on every assignment, including a repeat of the same value. A null item passes null to
     * populateView.
     */
    private val storylyGroupItemDelegate: ReadWriteProperty<Any?, StorylyGroupItem?> =
        Delegates.observable(null) { _, _, newValue ->
            storyGroupView?.populateView(newValue?.c())
        }

    var storylyGroupItem: StorylyGroupItem? by storylyGroupItemDelegate

    /**
     * Runs during construction, so storyGroupView already exists before any later item assignment
     * reaches the delegate.
     */
    init {
        storyGroupView =
            (config.group.groupViewFactory
                ?: StorylyStoryGroupFactory(context, config)).createView().also {
                addView(
                    it,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
    }
}
