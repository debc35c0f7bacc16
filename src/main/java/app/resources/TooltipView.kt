// The view Tooltip attaches next to its anchor: holds the custom content, placed by position and align, hidden by tap or after a delay.
package app.resources

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/** Where the tooltip's edge lines up with the anchor, across the side it is shown on. */
enum class Align { START, CENTER, END }

/** Which side of the anchor the tooltip is shown on. */
enum class Position { LEFT, RIGHT, TOP, BOTTOM }

class TooltipView(context: Context) : FrameLayout(context) {

    var textTypeFace: Typeface? = null
        set(value) {
            field = value
            applyTypeface(this)
        }
    var isAutoHide = true
    var duration = 4000L
    var isClickToHide = true
    var customPaddingTop = 0
    var customPaddingBottom = 0
    var customPaddingLeft = 0
    var customPaddingRight = 0

    private var align = Align.CENTER
    private var position = Position.BOTTOM
    private var customView: View? = null

    init {
        setOnClickListener {
            if (isClickToHide) dismiss()
        }
    }

    fun setAlign(align: Align) {
        this.align = align
    }

    fun setPosition(position: Position) {
        this.position = position
    }

    fun setCustomView(customView: View) {
        this.customView?.let { removeView(it) }
        this.customView = customView
        addView(customView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        applyTypeface(customView)
    }

    /**
     * Places the view beside anchorRect (in the parent's coordinates) on the chosen side, lined up
     * by align and kept inside parentWidth; then starts the auto-hide timer.
     */
    fun setup(anchorRect: Rect, parentWidth: Int) {
        val viewWidth = width
        val viewHeight = height
        var x = when (position) {
            Position.LEFT -> anchorRect.left - viewWidth
            Position.RIGHT -> anchorRect.right
            Position.TOP, Position.BOTTOM -> when (align) {
                Align.START -> anchorRect.left
                Align.CENTER -> anchorRect.centerX() - viewWidth / 2
                Align.END -> anchorRect.right - viewWidth
            }
        }
        var y = when (position) {
            Position.TOP -> anchorRect.top - viewHeight
            Position.BOTTOM -> anchorRect.bottom
            Position.LEFT, Position.RIGHT -> when (align) {
                Align.START -> anchorRect.top
                Align.CENTER -> anchorRect.centerY() - viewHeight / 2
                Align.END -> anchorRect.bottom - viewHeight
            }
        }
        x += customPaddingLeft - customPaddingRight
        y += customPaddingTop - customPaddingBottom
        if (parentWidth > 0) {
            x = x.coerceIn(0, (parentWidth - viewWidth).coerceAtLeast(0))
        }
        translationX = x.toFloat()
        translationY = y.toFloat()
        if (isAutoHide) {
            postDelayed({ dismiss() }, duration)
        }
    }

    /** Removes the tooltip from its parent; calling it again does nothing. */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun applyTypeface(view: View) {
        val typeface = textTypeFace ?: return
        when (view) {
            is TextView -> view.typeface = typeface
            is ViewGroup -> for (i in 0 until view.childCount) applyTypeface(view.getChildAt(i))
        }
    }
}
