// The offer screen's list spacing (TelemedOfferFragment): a fixed gap below every row but the last; written from its caller.
package app.resources

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class OfferItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) return
        outRect.bottom = (ROW_GAP_DP * view.resources.displayMetrics.density).toInt()
    }

    private companion object {
        const val ROW_GAP_DP = 8
    }
}
