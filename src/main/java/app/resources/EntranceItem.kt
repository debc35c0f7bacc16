/*
 * A Groupie list item that shows a flat, entrance and floor number in three subtitle TextViews of
 * the item_entrance layout. bind creates the view binding from the item view and fills each
 * subtitle through bindSubtitle. bindSubtitle also makes the text selectable unless
 * isNeedSelectContent was passed as false.
 */
package app.resources

import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import user.personal.impl.databinding.ItemEntranceBinding

class EntranceItem(
    private val flatNumber: String,
    private val entranceNumber: String,
    private val floorNumber: String,
    private val isNeedSelectContent: Boolean = true
) : Item<GroupieViewHolder>() {

    lateinit var binding: ItemEntranceBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemEntranceBinding.bind(viewHolder.itemView)

        with (binding) {
            bindSubtitle(flatSubtitle, flatNumber)
            bindSubtitle(entranceSubtitle, entranceNumber)
            bindSubtitle(floorSubtitle, floorNumber)
        }
    }

    override fun getLayout(): Int {
        return LayoutResourceIds2.item_entrance
    }

    private fun bindSubtitle(
        view: TextView,
        someText: String
    ) {
        with(view) {
            text = someText
            setTextIsSelectable(isNeedSelectContent)
        }
    }
}
