/*
 * Renders a titled block whose child items sit in a nested grid that shows them only while isOpen
 * is true. Each bind reattaches one lazily created adapter with a grid layout sized from it, then
 * refills or empties that adapter according to isOpen. Clicking the block passes its title to the
 * click callback, and items and isOpen are read only at bind time.
 */
package app.resources

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import therapy.impl.databinding.ItemBlockBinding

/**
 * Collapsible group item that shows its items in a nested
 * recycler view
 */
data class BlockItem(
    val title: String,
    var items: List<Item<GroupieViewHolder>>,
    var isOpen: Boolean = true,
    val click: (title: String) -> Unit
) : Item<GroupieViewHolder>() {

    /**
     * Created on first access and kept for the item's lifetime, so every rebind reuses the same
     * adapter and its span count.
     */
    val adapter by lazy(BlockAdapterFactory)

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ItemBlockBinding.bind(viewHolder.itemView)) {
            // The span size lookup comes from the adapter so each child item can claim its own
            // share of the twelve columns.
            mainBlockRecycler.also { recycler ->
                recycler.layoutManager = GridLayoutManager(
                    viewHolder.itemView.context,
                    adapter.spanCount
                ).apply { spanSizeLookup = adapter.spanSizeLookup }
                recycler.adapter = adapter

                // Bind runs again on recycled views, so the spacing decoration is added only once
                // to keep gaps from stacking.
                if (recycler.itemDecorationCount == 0) {
                    recycler.addItemDecoration(
                        GridSpacingItemDecoration(16f.dpToPxInt(root.context), 2)
                    )
                }

                (recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // The qualifier separates the block's title string from the binding's title view.
            this@BlockItem.title.also { title.text = it }

            // A closed block clears the adapter instead of hiding the recycler, so the grid shows
            // no items.
            if (isOpen) {
                adapter.also {
                    it.clear()
                    it.addAll(items)
                }
                title.setDrawableEnd(R.drawable.ic_close)
            } else {
                adapter.also { it.clear() }
                title.setDrawableEnd(R.drawable.ic_open)
            }

            root.setOnClickListener { click(this@BlockItem.title) }
        }
    }

    override fun getLayout() = R.layout.item_block
}
