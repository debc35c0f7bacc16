/*
 * Holds status items in order. takeNext marks the head Processing and runs its action but leaves
 * it in the list.
 */
package app.resources

import com.fentavio.storyly.internal.Status

class StatusItemQueue {
    val items = mutableListOf<StatusItem>()

    fun takeNext(): StatusItem? = items.firstOrNull()?.also {
        it.status = Status.Processing
        it.onPrimaryAction?.invoke()
    }

    fun removeChain(item: StatusItem?) {
        // Removes the item's ancestors but not the item itself. The recursion stops at the first
        // item without a parent.
        val parent = item?.parent ?: return
        items.remove(parent)
        removeChain(parent)
    }

    fun removeByOwner(type: StorylyUpdateType?) {
        if (type == null)
            // A null type clears every InQueue item, whatever its type.
            items.removeAll { it.status == Status.InQueue }
        else
            items.removeAll { it.type == type && it.status == Status.InQueue }
    }


}
