// Stand-in: the diff callback ItemAdapter (the chat message list) passes to ListAdapter; rows compare as groupie items do.
package app.resources

import androidx.recyclerview.widget.DiffUtil
import com.xwray.groupie.Item

val ZERO_GROUP_ITEM_DIFF = object : DiffUtil.ItemCallback<MainMenuGroup>() {
    override fun areItemsTheSame(oldItem: MainMenuGroup, newItem: MainMenuGroup): Boolean =
        if (oldItem is Item<*> && newItem is Item<*>) oldItem.isSameAs(newItem) else oldItem === newItem

    override fun areContentsTheSame(oldItem: MainMenuGroup, newItem: MainMenuGroup): Boolean =
        if (oldItem is Item<*> && newItem is Item<*>) oldItem.hasSameContentAs(newItem) else oldItem == newItem
}
