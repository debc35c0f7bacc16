package app.resources

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import symenia.impl.databinding.ItemTelemedTimeGroupBinding

class TimeGroupItem(
    private val intervals: List<Interval>,
    val onClick: (Interval) -> Unit,
) : Item<GroupieViewHolder>() {
    override fun getLayout() = R.layout.item_telemed_time_group
    /**
     * Every bind builds a fresh nested adapter with one TelemedTimeItem per interval, in list
     * order. All of them share the same onClick.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemTelemedTimeGroupBinding.bind(viewHolder.itemView).apply {
            timeGroupRecyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
                intervals.forEach { interval ->
                    add(TelemedTimeItem(interval, onClick))
                }
            }
        }
    }
}
