/*
 * Groupie list item that shows one group title string using the item_events_group_title layout.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemEventsGroupTitleBinding

class GroupTitleItem(private val groupTitle: String) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemEventsGroupTitleBinding

    override fun getLayout(): Int = R.layout.item_events_group_title

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The binding is rebuilt on every bind because Groupie may hand this item a recycled view
        // holder.
        binding = ItemEventsGroupTitleBinding.bind(viewHolder.itemView)
        binding.groupTitleTextView.text = groupTitle
    }

}
