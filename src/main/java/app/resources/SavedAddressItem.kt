/*
 * Groupie row that shows a saved address's snapshot and its city, empty when the address has none,
 * and hands the whole response to onSelect when tapped.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemDoctorcallAddressBinding

// A saved profile address in the doctor-at-home address search; tapping hands it to onSelect.
class SavedAddressItem(
    private val address: AddressResponse,
    private val onSelect: (AddressResponse) -> Unit
) : Item<GroupieViewHolder>() {

    override fun getLayout() = R.layout.item_doctorcall_address

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Binds to the existing item view, and each bind replaces the click listener.
        val binding = ItemDoctorcallAddressBinding.bind(viewHolder.itemView)
        binding.root.setOnClickListener { onSelect(address) }
        binding.addressText.text = address.snapshot
        binding.cityText.text = address.address?.city ?: ""
    }
}
