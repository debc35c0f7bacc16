/*
 * Groupie list row that shows a title above a subtitle, and the subtitle can be made selectable.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.R
import ui.databinding.ItemSimpleBinding

class SimpleTextItem(
    val title: String,
    val subtitle: String,
    val isNeedSelectContent: Boolean = false
) : Item<GroupieViewHolder>() {

    /**
     * Assigned only in bind, so reading it before the first bind throws.
     */
    lateinit var binding: ItemSimpleBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemSimpleBinding.bind(viewHolder.itemView)
        binding.title.text = title
        binding.subtitle.text = subtitle
        binding.subtitle.setTextIsSelectable(isNeedSelectContent)
        // An empty title hides its view and leaves only the subtitle.
        binding.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getLayout(): Int {
        return R.layout.item_simple
    }
}
