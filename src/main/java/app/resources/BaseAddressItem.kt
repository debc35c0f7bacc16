/*
 * Groupie item that binds a title and subtitle into item_base_address. The subtitle is selectable
 * by default, and an empty title is hidden.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemBaseAddressBinding

class BaseAddressItem(
    private val title: String,
    private val subtitle: String,
    private val selectableContent: Boolean = true,
) : Item<GroupieViewHolder>() {

    /**
     * Reassigned on every bind, so reading it before the first bind throws.
     */
    lateinit var binding: ItemBaseAddressBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemBaseAddressBinding.bind(viewHolder.itemView)
        binding.simpleTitle.text = title
        binding.simpleSubtitle.text = subtitle
        binding.simpleSubtitle.setTextIsSelectable(selectableContent)
        // Visibility is set in both branches because a recycled view may still hold the previous
        // item's visibility.
        if (title.isEmpty()) {
            binding.simpleTitle.visibility = View.GONE
        } else {
            binding.simpleTitle.visibility = View.VISIBLE
        }
    }

    override fun getLayout(): Int = R.layout.item_base_address
}
