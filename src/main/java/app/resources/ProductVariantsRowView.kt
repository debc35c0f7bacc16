/*
 * A horizontal row that lists product variants after a header, built on a ConcatAdapter of
 * StorylyHeaderAdapter and VariantsAdapter, with nested scrolling turned off. Its settable
 * properties forward each new value to the adapters, so callers configure only this view. setup
 * fills the variant list and the header text, and setSelectedItem marks a variant by its index in
 * that list, so setup has to run first for a selection to land.
 */
package app.resources

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.managers.product.STRProductVariant

internal class ProductVariantsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    config: StorylyConfig
) : RecyclerView(context, attrs, defStyleAttr) {

    private val variantsAdapter = VariantsAdapter(config)
    internal val headerAdapter = StorylyHeaderAdapter(config)

    /**
     * A null value clears the selection with index -1; a variant not found in items leaves the
     * selection unchanged.
     */
    fun setSelectedItem(value: STRProductVariant?) {
        if (value == null) {
            variantsAdapter.selectIndex(-1)
        }
        val index = variantsAdapter.items.indexOf(value)
        if (index != -1) {
            variantsAdapter.selectIndex(index)
        }
    }

    internal var clickEnabled: Boolean = true
        set(value) {
            field = value
            variantsAdapter.clickEnabled = value
        }

    /**
     * One value sets both the variants' height and the header's width.
     */
    internal var componentHeight: Int = 0
        set(value) {
            field = value
            variantsAdapter.componentHeight = value
            headerAdapter.width = value
        }

    internal var onVariantSelection: ((STRProductVariant) -> Unit)? = null
        set(value) {
            field = value
            variantsAdapter.onVariantSelection = value
        }

    init {
        layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The header adapter is listed first, so the header sits at the start of the row, ahead of
        // all variants.
        adapter = ConcatAdapter(headerAdapter, variantsAdapter)
        isNestedScrollingEnabled = false

        this.applySpacingDecoration()
    }

    // Item spacing is a fixed share of the screen width
    private fun applySpacingDecoration() {
        // For example, a screen 1080 pixels wide gives 36.18, which toInt truncates to 36 px.
        this.addItemDecoration(
            SpacingDecoration(
                (screenRect().width() * 0.0335).toInt()
            )
        )
    }

    /**
     * The header shows the first variant's name, and notifyDataSetChanged is called here only on
     * the header adapter.
     */
    fun setup(items: List<STRProductVariant>) {
        variantsAdapter.items = items.toMutableList()

        headerAdapter.headerText = items.firstOrNull()?.name ?: ""
        headerAdapter.notifyDataSetChanged()
    }
}
