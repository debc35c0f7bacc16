/*
 * Renders MedkitItem rows by inflating item_medkit, binding the item's title into the view and
 * forwarding row taps to the item's click handler.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import medkit.impl.databinding.ItemMedkitBinding

class MedkitItemDelegate() : ItemRenderer<MedkitItem>() {

    override fun getItemClass() = MedkitItem::class

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(R.layout.item_medkit)

    override fun bind(
        viewOwner: ViewOwner,
        item: MedkitItem,
        oldItem: MedkitItem?
    ) {
        val binding: ItemMedkitBinding = viewOwner.getViewBinder(ItemMedkitBinding::bind)
        binding.textView.text = item.titleText
        binding.root.setOnClickListener { item.click() }
    }

    /**
     * The title doubles as the stable ID, so two items with the same title share one ID.
     */
    override fun getStableId(data: MedkitItem) = data.titleText

}
