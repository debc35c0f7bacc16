// The empty footer row that ends a telemed specialists list.
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class BottomSpacerItem : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = LayoutIds.item_specialist_footer

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit
}
