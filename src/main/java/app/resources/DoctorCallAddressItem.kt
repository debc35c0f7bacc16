// Groupie row of a doctor call's details: where the doctor comes (address line, apartment, entrance, floor).
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemDoctorCallDetailsAddressBinding

class DoctorCallAddressItem(
    private val model: DoctorCallAddressUiModel,
) : Item<GroupieViewHolder>() {

    override fun getLayout() = R.layout.item_doctor_call_details_address

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemDoctorCallDetailsAddressBinding.bind(viewHolder.itemView)
        binding.addressText.text = model.snapshot
        binding.apartmentText.text = model.apartment
        binding.entranceText.text = model.entrance
        binding.floorText.text = model.floor
    }
}
