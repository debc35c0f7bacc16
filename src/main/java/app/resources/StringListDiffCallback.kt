/*
 * DiffUtil callback for two string lists: an item's identity is string equality, and content
 * sameness is left to the handler.
 */
package app.resources

import androidx.recyclerview.widget.DiffUtil

class StringListDiffCallback(
    private val oldList: List<String>,
    private val newList: List<String>,
    private val callback: DiffCallbackHandler
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame matched, so the handler always gets
     * equal strings.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        callback.isContentTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
