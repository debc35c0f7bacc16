/*
 * Gives each cell of a grid list spacing between rows and between columns, with no gap above the
 * first row and none at the outer left and right edges. Column offsets are chosen from the adapter
 * position, and the pendingLeft flag carries state from one cell to the next, so the result
 * depends on cells being measured in order.
 */
package app.resources

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacingPx: Int, private val gridSize: Int) :
    RecyclerView.ItemDecoration() {

    private var pendingLeft = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val grid = gridSize
        // extra is the share of the column gaps that each cell gives up, e.g. width 1000, 3
        // columns, spacing 30: 333 - 313 = 20, so the first column gets right 20, the last gets
        // left 20 and the middle gets 10 on each side.
        val extra = parent.width / grid - ((parent.width.toFloat() - spacingPx.toFloat() * (grid - 1)) / grid).toInt()

        val position = (view.layoutParams as? RecyclerView.LayoutParams)?.viewAdapterPosition
                ?: return

        if (position < gridSize) {
            outRect.top = 0
        } else {
            outRect.top = spacingPx
        }

        if (position % gridSize == 0) {
            outRect.left = 0
            outRect.right = extra
            pendingLeft = true
        } else if ((position + 1) % gridSize == 0) {
            pendingLeft = false
            outRect.right = 0
            outRect.left = extra
        } else if (pendingLeft) {
            pendingLeft = false
            outRect.left = spacingPx - extra
            if ((position + 2) % gridSize == 0) {
                outRect.right = spacingPx - extra
            } else {
                outRect.right = spacingPx/2
            }
        } else if ((position + 2) % gridSize == 0) {
            pendingLeft = false
            outRect.left = spacingPx/2
            outRect.right = spacingPx - extra
        } else {
            pendingLeft = false
            outRect.left = spacingPx/2
            outRect.right = spacingPx/2
        }
        outRect.bottom = 0
    }
}
