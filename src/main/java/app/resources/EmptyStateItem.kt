// Stand-in written from its caller: the list row shown when there are no guarantee letters.
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class EmptyStateItem : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = LetterLayoutIds.item_letters_not_found

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit
}
