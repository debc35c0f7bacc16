/*
 * Draws a colored horizontal line under RecyclerView children, inset by the same offset on both
 * sides. Color, thickness and inset are read from resources once, at construction. Lines are
 * painted after the items and no item offsets are added, so they lie over the content rather than
 * taking space.
 */
package app.resources

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

class ColoredDividerDecoration(
    context: Context,
    @ColorRes dividerColor: Int = ColorRes4.default_divider,
    @DimenRes dividerSize: Int = DimenRes3.default_divider_height,
    @DimenRes dividerOffset: Int = DimenRes3.default_divider_offset
) : RecyclerView.ItemDecoration() {

    private val offset = context.resources.getDimension(dividerOffset)

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(context.resources, dividerColor, null)
        strokeWidth = context.resources.getDimension(dividerSize)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // A divider under every child except the last one
        (0 until parent.childCount - 1).forEach {
            val view = parent.getChildAt(it)
            // The line sits on the child's bottom edge and runs from offset to width minus offset.
            // With a width of 1080 and an offset of 16, it spans x 16 to 1064.
            canvas.drawLine(offset, view.bottom.toFloat(), parent.width - offset, view.bottom.toFloat(), dividerPaint)
        }
    }
}
