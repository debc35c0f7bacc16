/*
 * Shows a mixed list in a RecyclerView by giving each item to the first binder whose item class
 * accepts it, and that binder's index in the list becomes the view type. Assigning items diffs the
 * old and new lists and dispatches only the changes. Rows match by class plus the binder's stable
 * id, and contents compare with equals. Each Holder remembers its last bound item, so rebinding
 * the same item can pass the previous one along.
 */
package app.resources

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

// RecyclerView adapter that shows a mixed list, each item drawn by the ItemBinder of its class.
class DelegateAdapter private constructor(
    private val binders: List<ItemBinder<Any>>
) : RecyclerView.Adapter<DelegateAdapter.Holder>() {

    var items: List<Any> = emptyList()
        set(value) {
            // The old list is captured before the field changes because the callback reads both
            // lists, and calculateDiff runs synchronously on the calling thread.
            val old = field
            field = value
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = value.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                    sameItem(old[oldPosition], value[newPosition])
                // Contents are compared with equals, so data-class items redraw only when some
                // field differs.
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                    old[oldPosition] == value[newPosition]
            }).dispatchUpdatesTo(this)
        }

    /**
     * The JVM name keeps this method from clashing with the property setter, which has the same
     * signature.
     */
    @JvmName("replaceItems")
    fun setItems(items: List<Any>) {
        this.items = items
    }

    /**
     * The first match wins, so a binder for a superclass placed before a subclass's binder takes
     * the subclass's items. An item with no binder throws.
     */
    private fun binderOf(item: Any): ItemBinder<Any> =
        binders.firstOrNull { it.getItemClass().isInstance(item) }
            ?: throw IllegalArgumentException("No binder for ${item::class.java.name}")

    /**
     * The class check comes first because two binders may give equal ids to unrelated items.
     */
    private fun sameItem(old: Any, new: Any): Boolean =
        old::class == new::class && binderOf(old).getStableId(old) == binderOf(new).getStableId(new)

    override fun getItemCount(): Int = items.size

    /**
     * For example, with binders [A, B] a B item gets type 1, and onCreateViewHolder indexes
     * binders with it.
     */
    override fun getItemViewType(position: Int): Int = binders.indexOf(binderOf(items[position]))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemBinder.ViewOwner(binders[viewType].createView(parent)))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The item this view showed before goes along only if it is the same item (by stable id).
        val oldItem = holder.item?.takeIf { sameItem(it, item) }
        binderOf(item).bind(holder.owner, item, oldItem)
        holder.item = item
    }

    class Holder(val owner: ItemBinder.ViewOwner) : RecyclerView.ViewHolder(owner.containerView) {
        var item: Any? = null
    }

    companion object {
        /**
         * The cast is unchecked. binderOf only passes each binder items its own item class
         * accepts.
         */
        @Suppress("UNCHECKED_CAST")
        fun create(binders: List<ItemBinder<*>>): DelegateAdapter =
            DelegateAdapter(binders as List<ItemBinder<Any>>).also {
                // Binders that show a nested list (ItemRegistrar) draw its items with the same binders.
                binders.filterIsInstance<ItemRegistrar>().forEach { it.register(binders) }
            }
    }
}
