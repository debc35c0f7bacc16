/*
 * A fixed no-offer row in a Groupie list. bind does nothing because the layout shows no data.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class NoOfferItem : Item<GroupieViewHolder>() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // no-op
    }
    override fun getLayout(): Int = R.layout.item_telemed_no_offer

}
