/*
 * Groupie list item showing one day number. A click reports the item's adapter position to the
 * select callback, and the bound TextView is kept so its colour can later be switched between
 * white and grey.
 */
package app.resources

import android.view.View
import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import pills.impl.R.color
import pills.impl.R.layout
import pills.impl.databinding.ItemDayHorizontalBinding

class DayItem(val day: Int, private val select: (day: Int) -> Unit) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemDayHorizontalBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemDayHorizontalBinding.bind(viewHolder.itemView)
        binding.root.setOnClickListener {
            handleItemClick(viewHolder, it)
        }
        binding.tvValues.text = day.toString()
        tvValues = binding.tvValues
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        // Dropping the view reference on unbind makes updateTextColor do nothing until the item is
        // bound again.
        tvValues = null
        super.unbind(viewHolder)
    }

    private fun handleItemClick(viewHolder: GroupieViewHolder, view: View) {
        // Reports the holder's adapter position, not the day value.
        select(viewHolder.adapterPosition)
    }

    override fun getLayout() = pills.impl.R.layout.item_day_horizontal

    private var tvValues: TextView? = null

    fun updateTextColor(isSelected: Boolean) {
        tvValues?.let {
            it.setTextColor(if (isSelected) it.context.getContextColor(color.white) else it.context.getContextColor(color.grey_4))
        }
    }
}
