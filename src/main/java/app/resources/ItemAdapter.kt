/*
 * Adapts a ListAdapter of MainMenuGroup entries to Groupie items, where view types are the items'
 * layout ids and each item builds and binds its own holder. getItemViewType remembers the last
 * item it looked up. onCreateViewHolder receives only a layout id, so it can usually reuse that
 * remembered item instead of searching the current list. Binding runs only in the payloads
 * overload, which passes companion handlers that ignore clicks and report long clicks as not
 * consumed.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ItemAdapter : ListAdapter<MainMenuGroup, RecyclerView.ViewHolder>(ZERO_GROUP_ITEM_DIFF) {

    var cachedItem: Item<*>? = null

    fun getItemForViewType(layoutId: Int): Item<*> {
        // The cached item is reused only if its layout matches the requested view type. Otherwise
        // the first list entry with that layout becomes the holder factory, and a missing one
        // throws.
        val cached = cachedItem?.takeIf { it.layout == layoutId }
        if (cached != null) {
            return cached
        }

        return currentList.filterIsInstance<Item<*>>().find { it.layout == layoutId }
            ?: throw IllegalStateException("Could not find model for view type: $layoutId")
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as Item<*>
        cachedItem = item
        if (item == null)
            throw RuntimeException("Invalid position $position")
        return item.layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        val item = getItemForViewType(layoutId)
        val holder = item.createViewHolder(v)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        @Suppress("UNCHECKED_CAST")
        val item = getItem(position) as Item<GroupieViewHolder>
        item.bind(
            holder as GroupieViewHolder,
            position,
            payloads,
            { clickedItem, view ->
                onItemClick(clickedItem, view)
            },
            { clickedItem, view ->
                onItemLongClick(clickedItem, view)
            },
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // привязка выполняется в перегрузке с payloads
    }

    companion object {
        fun onItemClick(
            item: Item<*>,
            view: View
        ) = Unit

        fun onItemLongClick(
            item: Item<*>,
            view: View
        ) = false
    }
}
