/*
 * Groupie list row with an editable alias field. bind fills the field with aliasText and attaches
 * the shared watcher. unbind detaches that watcher before the row's view is reused.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemAddressAliasBinding

class AddressAliasItem(
    private val aliasText: String,
    private val textWatcher: TextWatcherAdapter
) : Item<GroupieViewHolder>() {

    lateinit var binding: ItemAddressAliasBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemAddressAliasBinding.bind(viewHolder.itemView)
        binding.addressAliasName.run {
            setText(aliasText)
            addTextChangedListener(textWatcher)
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        // The watcher must be removed because the view is recycled. Without this, a reused field
        // would keep sending its edits to this item's watcher.
        ItemAddressAliasBinding.bind(viewHolder.itemView).addressAliasName
            .removeTextChangedListener(textWatcher)
        super.unbind(viewHolder)
    }

    override fun getLayout() = LayoutResourceIds2.item_address_alias
}
