/*
 * Groupie list row showing a feedback button whose taps call the supplied callback.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.R
import ui.databinding.ItemEventDetailsFeedbackWebviewButtonBinding

open class WebviewButtonItem(
    private val clickCallback: () -> Unit
) : Item<GroupieViewHolder>() {
    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int
    ) {
        val bind = ItemEventDetailsFeedbackWebviewButtonBinding.bind(viewHolder.itemView)
        // The listener is set again on every bind and replaces the previous one, so a recycled
        // view always calls this item's callback.
        bind.feedbackWebviewButton.setOnClickListener { clickCallback.invoke() }
    }

    override fun getLayout() = R.layout.item_event_details_feedback_webview_button
}
