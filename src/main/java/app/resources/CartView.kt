/*
 * Vertical, non-nested-scrolling list that shows cart items through a CartAdapter built from the
 * given config. Items arrive through setup, and the update callback is forwarded to the adapter
 * when it is assigned.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.internal.CartAdapter

@SuppressLint("ViewConstructor")
internal class CartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    config: StorylyConfig
) : RecyclerView(context, attrs, defStyleAttr) {

    private val cartAdapter = CartAdapter(config = config)
    /**
     * Assigning this also pushes the same lambda into cartAdapter, so the adapter always holds the
     * current callback.
     */
    internal var onUpdateCart: ((STRCartItem, Int, () -> Unit) -> Unit)? = null
        set(value) {
            field = value
            cartAdapter.onUpdateCart = value
        }

    init {
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = cartAdapter
        isNestedScrollingEnabled = false
        addItemSpacing()
    }

    private fun addItemSpacing() {
        // The gap between items is 1.875% of the screen height. For example, a 1920 px tall screen
        // gives 36 px.
        val itemSpacingPx = screenRect().height() * 0.01875
        addItemDecoration(
            SpacingDecoration(
                itemSpacingPx.toInt()
            )
        )
    }

    fun setup(items: List<STRCartItem>) {
        // toList copies the caller's list, so later changes to that list do not reach the adapter.
        cartAdapter.items = items.toList()
    }
}
