/*
 * Fluent builder that configures a TooltipView and attaches it next to an anchor view. Each with*
 * call forwards to the TooltipView and returns this, so calls can be chained. show() schedules the
 * attach 100 ms later on the anchor, into parentView or the activity's decor view. Attaching
 * converts the anchor's rect to parent coordinates, adds the tooltip at wrap-content size and lets
 * TooltipView place itself just before its first draw. Inside a NestedScrollView, scrolling shifts
 * the tooltip vertically by the scroll delta.
 */
package app.resources

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

/**
 * Convenience class for creating the tooltip builder.
 */
class Tooltip(context: Context, anchor: View) {

    private val anchor: View
    private val tooltipView: TooltipView
    var parentView: View? = null

    init {
        this.anchor = anchor
        this.tooltipView = TooltipView(context)
        val nestedScrollView = findNestedScrollView(anchor)
        // This replaces any scroll listener already set on that NestedScrollView. For example,
        // scrolling from 100 to 140 moves the tooltip up by 40 px.
        nestedScrollView?.setOnScrollChangeListener(
            View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                tooltipView.translationY -= (scrollY - oldScrollY).toFloat()
            }
        )
    }

    fun withTypeface(typeface: Typeface?) = apply {
        typeface?.let { tooltipView.textTypeFace = it }
    }

    /**
     * Sets the align of the tooltip.
     *
     * @param align align of the tooltip.
     * @return [Tooltip] instance
     */
    fun withAlign(align: Align): Tooltip = apply { tooltipView.setAlign(align) }

    /**
     * Sets the position in which tooltip must be shown
     *
     * @param position position of the tooltip.
     * @return [Tooltip] instance
     */
    fun withPosition(position: Position): Tooltip = apply { tooltipView.setPosition(position) }

    /**
     * duration is stored even when autoHide is false.
     */
    fun withAutoHide(autoHide: Boolean, duration: Long): Tooltip = apply {
        tooltipView.isAutoHide = autoHide
        tooltipView.duration = duration
    }

    fun withClickToHide(clickToHide: Boolean): Tooltip =
        apply { tooltipView.isClickToHide = clickToHide }

    fun withCustomView(customView: View): Tooltip = apply { tooltipView.setCustomView(customView) }

    /**
     * Attaches only when the tooltip's context is an Activity; otherwise the view is returned but
     * never added. The attach runs 100 ms later on the anchor's queue, so the returned view is not
     * yet attached when show() returns.
     */
    fun show(): TooltipView {
        val context = tooltipView.context
        if (context is Activity) {
            // parentView takes precedence, and null falls back to the window's decor view.
            val parent = parentView as ViewGroup? ?: context.window.decorView as ViewGroup
            anchor.postDelayed({
                attachTooltip(parent)
            }, 100)
        }
        return tooltipView
    }

    private fun attachTooltip(parent: ViewGroup?) {
        val anchorRect = Rect()
        anchor.getGlobalVisibleRect(anchorRect)
        val bounds = Rect()
        val displaySize = Point()
        // Despite its name, displaySize receives the parent's global offset. It stays (0,0) when
        // parent is null.
        parent?.getGlobalVisibleRect(bounds, displaySize)

        val anchorScreenCoords = IntArray(2)
        anchor.getLocationOnScreen(anchorScreenCoords)

        // Shifts the anchor rect into parent coordinates; for example, an anchor top of 500 with a
        // parent offset of 80 becomes 420. left comes from the on-screen x rather than the visible
        // rect, so a clipped anchor keeps its real left edge.
        anchorRect.top -= displaySize.y
        anchorRect.bottom -= displaySize.y
        anchorRect.left = anchorScreenCoords[0] - displaySize.x
        anchorRect.right -= displaySize.x
        parent?.addView(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Positioning waits for the pre-draw pass, when the tooltip has been measured. The
        // listener removes itself so setup runs once, and returning false skips drawing that first
        // frame.
        tooltipView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                parent?.let { tooltipView.setup(anchorRect, it.width) }
                tooltipView.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
    }

    fun withCustomPadding(left: Int, top: Int, right: Int, bottom: Int): Tooltip = apply {
        tooltipView.customPaddingTop = top
        tooltipView.customPaddingBottom = bottom
        tooltipView.customPaddingLeft = left
        tooltipView.customPaddingRight = right
    }

    companion object {

        /**
         * Returns a [Tooltip] object already prepared.
         *
         * @param context The application [Context]
         * @return [Tooltip]
         */
        fun create(context: Context, anchor: View): Tooltip {
            return Tooltip(context, anchor)
        }
    }

    /**
     * Walks up the parent chain recursively and returns the nearest NestedScrollView ancestor. It
     * returns null once it reaches a parent that is not a View, such as the view root.
     */
    fun findNestedScrollView(view: View): NestedScrollView? {
        var nestedScrollView: NestedScrollView? = null
        if (view.parent != null && view.parent is View) {
            if (view.parent is NestedScrollView) {
                nestedScrollView = view.parent as NestedScrollView
            } else {
                nestedScrollView = findNestedScrollView(view.parent as View)
            }
        }
        return nestedScrollView
    }
}
