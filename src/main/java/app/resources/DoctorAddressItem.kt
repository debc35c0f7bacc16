/*
 * Shows one address suggestion as a Groupie list row, with its value and city. Tapping the row
 * hands the whole suggestion model to the select callback.
 */
package app.resources

import android.view.View

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ui.databinding.ItemDoctorcallAddressBinding

class DoctorAddressItem(
    private val model: SuggestionDomainModel,
    private val select: (SuggestionDomainModel) -> Unit
) : Item<GroupieViewHolder>() {
    private lateinit var binding: ItemDoctorcallAddressBinding

    override fun getLayout() = R.layout.item_doctorcall_address

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemDoctorcallAddressBinding.bind(viewHolder.itemView)
        binding.root.setOnClickListener {
            handleClick(it)
        }
        binding.addressText.text = model.value
        // A missing address data, city or city name sets the city line to an empty string, so no
        // text is left from an earlier bind.
        binding.cityText.text = model.addressData?.city?.name ?: ""
    }

    private fun handleClick(view: View) {
        select(model)
    }
}
