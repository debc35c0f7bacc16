/*
 * Groupie row showing a day-and-month chat date header; as a menu group, it has an empty title and
 * description and uses the raw date string as its action label.
 */
package app.resources

import android.view.View
import base.ui.databinding.ItemChatDateBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class DateHeaderItem(override val date: String): Item<GroupieViewHolder>(), MainMenuGroup, DateHolder {

    override val titleText = ""
    override val descriptionText = ""
    override val actionLabel = date

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        bindDate(viewHolder.itemView)
    }

    override fun getLayout(): Int {
        return LayoutIds24.item_chat_date
    }

    private fun bindDate(view: View) {
        // If the date yields no timestamp, messageTime is cleared.
        ItemChatDateBinding.bind(view).messageTime.text = ""
        // The text is cleared before parsing, so a recycled view never keeps an earlier row's
        // date.
        DateUtils3.parseDateToMillis(date)?.let { timeStamp ->
            ItemChatDateBinding.bind(view).apply {
                messageTime.text = DateFormatter.formatDayMonth(timeStamp)
            }
        }
    }
}
