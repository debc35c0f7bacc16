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
     * Reassigned on every bind, so it refers to the most recently bound view.
     */
    lateinit var binding: ItemBaseAddressBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemBaseAddressBinding.bind(viewHolder.itemView)
        binding.titleView.text = title
        binding.subtitleView.text = subtitle
        binding.subtitleView.setTextIsSelectable(selectableContent)
        // An empty title is hidden; the else branch restores visibility when a view is reused.
        if (title.isEmpty()) {
            binding.titleView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.VISIBLE
        }
    }

    override fun getLayout(): Int = R.layout.item_base_address
}
