/*
 * A Groupie row for one time slot: it shows the interval's start time and passes taps on it to
 * onClick.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import symenia.impl.R
import symenia.impl.databinding.ItemTelemedTimeBinding

class TelemedTimeItem(
    private val interval: Interval,
    private val onClick: (Interval) -> Unit,
) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ItemTelemedTimeBinding.bind(viewHolder.itemView)) {
            textView.text = DateUtils3.formatTime(interval.begin)
            // Taps on a disabled view do not reach its click listener, so onClick fires only for
            // free intervals.
            textView.isEnabled = interval.isFree
            textView.setOnClickListener { onClick(interval) }
        }
    }

    override fun getLayout(): Int =
        R.layout.item_telemed_time
}
