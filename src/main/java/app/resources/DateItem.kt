// One day of the pills course start-date slider: the day of the month over its month name.
package app.resources

import android.view.View
import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.util.Calendar
import pills.impl.R.color
import pills.impl.databinding.ItemCalendarHorizontalBinding

class DateItem(val timestamp: Long, private val select: (adapterPosition: Int) -> Unit) : Item<GroupieViewHolder>() {

    private var tvValues: TextView? = null

    private var tvMonth: TextView? = null

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemCalendarHorizontalBinding.bind(viewHolder.itemView)
        binding.root.setOnClickListener {
            handleItemClick(viewHolder, it)
        }
        binding.tvValues.text = Calendar.getInstance().apply { timeInMillis = timestamp }[Calendar.DAY_OF_MONTH].toString()
        binding.tvMonth.text = DateUtils3.formatMonthName(timestamp)
        // Kept so updateTextColor can recolour the views after binding.
        tvValues = binding.tvValues
        tvMonth = binding.tvMonth
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        tvValues = null
        tvMonth = null
        super.unbind(viewHolder)
    }

    private fun handleItemClick(viewHolder: GroupieViewHolder, view: View) {
        // RecyclerView reports NO_POSITION (-1) if the holder is detached.
        select(viewHolder.adapterPosition)
    }

    override fun getLayout() = resources.LayoutIds.item_calendar_horizontal

    /**
     * Does nothing before the first bind.
     */
    fun updateTextColor(isSelected: Boolean) {
        listOfNotNull(tvValues, tvMonth).forEach {
            it.setTextColor(it.context.getContextColor(if (isSelected) color.white else color.grey_4))
        }
    }
}
