/*
 * List row that shows the item_loader layout and binds its view binding on each bind without
 * filling in any data.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import weldavan.impl.databinding.ItemLoaderBinding

class LoaderItem : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemLoaderBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemLoaderBinding.bind(viewHolder.itemView)
    }

    override fun getLayout(): Int = R.layout.item_loader
}
