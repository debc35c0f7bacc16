/*
 * Groupie row showing a time value in compact form; tapping passes the row's root view to the
 * select callback, and setSelectedState recolors the bound text view.
 */
package app.resources

import android.view.View
import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import pills.impl.R
import pills.impl.databinding.ItemTimeHorizontalBinding

class TimeSlotItem(
    val value: Long,
    private val select: (View) -> Unit,
) : Item<GroupieViewHolder>() {
    private lateinit var binding: ItemTimeHorizontalBinding
    private var timeView: TextView? = null

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int,
    ) {
        binding = ItemTimeHorizontalBinding.bind(viewHolder.itemView)

        // The listener is set again on every bind, so the callback receives whichever root view
        // this item was last bound to.
        with(binding) { root.setOnClickListener { select(root) } }

        binding.tvValues.text = DateUtils3.formatCompactTime(value)

        // Cached so setSelectedState can recolor later; before the first bind it is null and
        // setSelectedState does nothing.
        timeView = binding.tvValues
    }

    override fun getLayout(): Int = R.layout.item_time_horizontal

    /**
     * Selected text turns white, unselected text grey_4, always on the view from the latest bind.
     */
    fun setSelectedState(isSelected: Boolean) {
        timeView?.let { view ->
            view.setTextColor(
                view.context.getContextColor(
                    if (isSelected) R.color.white else R.color.grey_4,
                ),
            )
        }
    }
}
