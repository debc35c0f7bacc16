/*
 * Shows product groups in a horizontal list and reports when the user starts and stops scrolling
 * it by touch. The click handler, component height and entity setters pass their values on to the
 * adapter, which holds the data, and setup replaces the groups. Both interaction callbacks are
 * lateinit and must be assigned before the first scroll state change, or that change throws.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.internal.ProductListAdapter

@SuppressLint("ViewConstructor")
class ProductListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    config: StorylyConfig
) : RecyclerView(context, attrs, defStyleAttr) {

    private val productAdapter: ProductListAdapter = ProductListAdapter(config)

    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit

    /**
     * Kept so that idle can be told apart. Idle right after dragging ends an interaction, but idle
     * after settling does not, because settling already reported the end.
     */
    private var lastScrollState: Int = SCROLL_STATE_IDLE

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = productAdapter
        addSpacingDecoration()
    }

    // Item spacing is 4.4% of the screen width.
    fun addSpacingDecoration() {
        // On a 1080-pixel-wide screen this gives 47 pixels, since 47.52 is truncated by toInt.
        addItemDecoration(SpacingDecoration((screenRect().width() * 0.044).toInt()))
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            // Settling means the finger has lifted, so it counts as the end of interaction. Idle
            // counts only when reached straight from dragging.
            SCROLL_STATE_SETTLING -> onUserInteractionEnded.invoke()
            SCROLL_STATE_DRAGGING -> onUserInteractionStarted.invoke()
            SCROLL_STATE_IDLE -> if (lastScrollState == SCROLL_STATE_DRAGGING) onUserInteractionEnded.invoke()
        }
        lastScrollState = state
        super.onScrollStateChanged(state)
    }

    internal var onProductClick: (List<STRProductItem>) -> Unit = EmptyProductClickHandler
        set(value) {
            field = value
            productAdapter.onProductClick = value
        }

    fun setup(items: List<List<STRProductItem>>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        productAdapter.items = items.toMutableList()
    }

    internal var componentHeight: Int = 0
        set(value) {
            productAdapter.componentHeight = value
            field = value
        }

    fun setupEntity(productListItemEntity: ProductListItemEntity) {
        productAdapter.productListItemEntity = productListItemEntity
    }
}
