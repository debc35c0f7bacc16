package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import visit.doctor.impl.databinding.ItemCheckBinding

// One row of the appointment check screen: a titled value with an icon.
class CheckInfoItem(
    private val titleRes: Int,
    private val value: String,
    private val iconRes: Int
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int {
        return LayoutIds21.item_check
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemCheckBinding.bind(viewHolder.itemView)
        binding.title.setText(titleRes)
        binding.chosenValue.text = value
        binding.icon.setImageResource(iconRes)
    }
}
