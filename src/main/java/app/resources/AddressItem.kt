/*
 * Shows one address as a Groupie list row and passes each tap to the owner through onSelect,
 * together with the row's adapter position.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.R
import user.personal.impl.databinding.ItemAddressBinding

class AddressItem(
    val address: AddressResponse,
    private val onSelect: (Pair<AddressResponse, Int>) -> Unit,
) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemAddressBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemAddressBinding.bind(viewHolder.itemView)
        // Falls back to the snapshot text when the title is an empty string.
        binding.addressTitle.text = address.title.ifEmpty { address.snapshot }
        binding.root
            .clicks()
            .subscribe(
                { onSelect(Pair(address, viewHolder.adapterPosition)) },
                {},
            )
    }

    override fun getLayout() = R.layout.item_address
}
