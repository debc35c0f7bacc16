/*
 * Groupie list item that shows a fixed title string in the item_title layout.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemTitleBinding

class TitleItem(
    private val title: String
) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemTitleBinding

    override fun getLayout(): Int {
        return ResourceIds.item_title
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Rebinds on every bind call, because Groupie reuses item views across positions.
        binding = ItemTitleBinding.bind(viewHolder.itemView)
        binding.nameTitle.text = title
    }
}
