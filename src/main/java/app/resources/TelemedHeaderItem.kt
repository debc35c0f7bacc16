/*
 * Renders the header row of a telemed consultation in a Groupie list: a time line and a status
 * line. bind creates the view binding and only then calls bindTime and bindStatus, because both
 * read the lateinit binding. bindTime shows a relative start date and colours it by whether the
 * start has passed. bindStatus picks an icon, label and colour by matching the status through
 * hasStatus.
 */
package app.resources

import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ui.databinding.ItemTelemedHeaderBinding

class TelemedHeaderItem(private val model: Consultation) : Item<GroupieViewHolder>() {

    /**
     * Recreated on every bind, so it always refers to the view currently being bound.
     */
    private lateinit var binding: ItemTelemedHeaderBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemTelemedHeaderBinding.bind(viewHolder.itemView)
        bindTime()
        bindStatus()
    }

    override fun getLayout() = LayoutIds21.item_telemed_header

    /**
     * Every status branch in bindStatus goes through this single comparison, via equalsIgnoreCase
     * on the model status.
     */
    private fun hasStatus(status: String) = model.status.equalsIgnoreCase(status)

    private fun bindTime() {
        with(binding) {
            // startDateMillis may be null, since it is used with safe calls below, and that null
            // decides the text colour further down.
            val startDateMillis = DateUtils3.parseDateToMillis(model.desiredStartDate)
            val createDate = DateUtils3.parseDateToMillis(model.updateDate)
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val dateTime = startDateMillis?.let { timeFormat.format(it) } ?: timeFormat.format(createDate)
            eventDateTimeText.text = dateTime
            // The text finally shown is DateFormatHelper's relative form of the start time,
            // computed with the root view's context.
            eventDateTimeText.text = DateFormatHelper.formatRelativeDate(binding.root.context, startDateMillis)

            // The online indicator is set visible on every bind, whatever the status.
            eventOnlineIndicator.visibility = View.VISIBLE

            val twoDayMax = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                timeInMillis += 2 * 24 * 3600 * 1000
            }
            val now = System.currentTimeMillis()

            // A start strictly before now turns the text light grey; a missing start, or one now
            // or later, turns it red. For example, a 09:00 start seen at 10:00 is grey, and seen
            // at 08:00 it is red.
            if (startDateMillis != null && (startDateMillis < now)) {
                eventDateTimeText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.light_grey
                    )
                )
            } else {
                eventDateTimeText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.event_red
                    )
                )
            }
        }
    }

    private fun bindStatus() {
        with(binding) {
            // The icon and status text are shown again first; a status that matches no branch
            // leaves their image, text and colour untouched.
            statusImage.visibility = View.VISIBLE
            eventStatusText.visibility = View.VISIBLE
            // Branches are tried in order and the first match wins. New, Registered and InProgress
            // all share the in-progress icon, label and colour.
            when {
                hasStatus("New") ||
                        hasStatus("Registered") ||
                        hasStatus("InProgress") -> {
                    statusImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_event_details_progress
                        )
                    )
                    eventStatusText.text =
                        binding.root.context.getString(R.string.events_status_progress)
                    eventStatusText.setTextColor(binding.root.context.getContextColor(R.color.background_rotate_plus))
                }
                // Operator and client cancellations use the same icon and colour and differ only
                // in their label string.
                hasStatus("CanceledByOperator") -> {
                    statusImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_event_details_canceled
                        )
                    )
                    eventStatusText.text =
                        binding.root.context.getString(R.string.events_status_cancel_operator)
                    eventStatusText.setTextColor(binding.root.context.getContextColor(R.color.background_rotate_plus))
                }
                hasStatus("CanceledByClient") -> {
                    statusImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_event_details_canceled
                        )
                    )
                    eventStatusText.text =
                        binding.root.context.getString(R.string.events_status_cancel_client)
                    eventStatusText.setTextColor(binding.root.context.getContextColor(R.color.background_rotate_plus))
                }
                // Confirmed uses the completed icon, with main_background as its text colour
                // instead of background_rotate_plus.
                hasStatus("Confirmed") -> {
                    statusImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_event_details_complete
                        )
                    )
                    eventStatusText.text =
                        binding.root.context.getString(R.string.events_status_confirm)
                    eventStatusText.setTextColor(binding.root.context.getContextColor(R.color.main_background))
                }
                // Completed is the only status that hides the icon and label instead of showing a
                // state.
                hasStatus("Completed") -> {
                    statusImage.visibility = View.GONE
                    eventStatusText.visibility = View.GONE
                }
            }
        }
    }

}
