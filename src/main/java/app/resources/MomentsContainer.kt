/*
 * FrameLayout that shows at most one child, the view assigned to momentsView; each assignment
 * clears the container and reparents the new view here, and assigning null leaves it empty.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.properties.Delegates

@SuppressLint("ViewConstructor")
class MomentsContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Replaces the shown child whenever a new view is assigned, detaching it from any previous parent first
    private val momentsDelegate = Delegates.observable<View?>(null) { _, _, new ->
        removeAllViews()
        new?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            addView(it)
        }
    }

    internal var momentsView: View? by momentsDelegate

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
