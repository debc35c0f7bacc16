/*
 * Draws each view's current bitmap onto the given canvas, offset by the view's left and top
 * margins, and skips views that have no bitmap.
 */
package app.resources

import android.graphics.Canvas
import android.view.ViewGroup
import com.fentavio.storyly.internal.StoryItemView

class ViewBitmapRenderer(private val canvas: Canvas) : ((List<StoryItemView>) -> Unit) {

    override fun invoke(views: List<StoryItemView>) {
        views.forEach { view ->
            val bitmap = view.currentBitmap ?: return@forEach
            // Layout params without margins fall back to 0, which draws the bitmap at the canvas
            // origin.
            val left = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val top = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

            canvas.drawBitmap(bitmap, left.toFloat(), top.toFloat(), null)
        }
    }
}
