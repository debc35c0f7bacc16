/*
 * Renders the header of an appointment-details list as a Groupie item, showing a date/time line
 * with a relative-date suffix, the speciality name and a coloured status label, each chosen from
 * the model's state string. bind attaches the view binding, then runs bindHeaderFields followed by
 * bindStatus, and both read that shared binding. New, registered or cancelled appointments show
 * the desired start/end times. Confirmed or completed ones show the approved date, and any other
 * state shows no time.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.text.SimpleDateFormat
import java.util.Locale
import ui.databinding.ItemAppointmentDetailsHeaderBinding

class AppointmentDetailsHeaderItem(
    private val detailsModel: DoctorMeetDetailsHeaderUIModel,
) : Item<GroupieViewHolder>() {

    /**
     * Assigned only in bind. The helper methods read it, so they must not run before bind has set
     * it for the current view.
     */
    lateinit var binding: ItemAppointmentDetailsHeaderBinding

    override fun getLayout() = R.layout.item_appointment_details_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        // Rebound on every call because Groupie can hand this item a recycled view holder.
        binding = ItemAppointmentDetailsHeaderBinding.bind(itemView)
        bindHeaderFields(itemView)
        bindStatus(itemView)
    }

    private fun bindHeaderFields(view: View) {
        with(binding) {
            // The check ignores case, so "new" and "NEW" both hide the doctor title. Every other
            // state, including an empty one, shows it.
            val dateTimeTitleVisible =
                !detailsModel.state.equals("New", ignoreCase = true) &&
                        !detailsModel.state.equals("Registered", ignoreCase = true)
            doctorTitle.setVisible(dateTimeTitleVisible)

            // Timestamp passed to formatRelativeDate at the end. It stays null when no date
            // applies, for example in the else branch.
            var sDesiredStartDate: Long? = null
            val desiredStartDate = DateUtils2.parseToMillis(detailsModel.desiredStartDate)
            val desiredEndDate = DateUtils2.parseToMillis(detailsModel.desiredEndDate)

            // 24-hour pattern in the device locale, so 2:05 PM prints as 14:05.
            val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

            var dateTimeStr = ""
            // These labels must match exactly, unlike the checks above and in bindStatus. A
            // lower-case "confirmed" falls to the else branch and shows no time.
            when (detailsModel.state) {
                // Not yet approved: show the desired time range
                "CanceledByOperator", "CanceledByClient", "New", "Registered" -> {
                    // Uses whichever bounds parsed. Both give a formatted range anchored on the
                    // start. Only one gives that single time as HH:mm, and it also anchors the
                    // relative date. Neither gives an empty string.
                    dateTimeStr = when {
                        desiredStartDate != null && desiredEndDate != null -> {
                            sDesiredStartDate = desiredStartDate
                            DateUtils2.formatTimeRange(desiredStartDate, desiredEndDate)
                        }

                        desiredStartDate == null && desiredEndDate != null -> {
                            sDesiredStartDate = desiredEndDate
                            timeFormatter.format(desiredEndDate)
                        }

                        desiredStartDate != null && desiredEndDate == null -> {
                            sDesiredStartDate = desiredStartDate
                            timeFormatter.format(desiredStartDate)
                        }

                        else -> {
                            sDesiredStartDate = null
                            ""
                        }
                    }
                }

                "Confirmed" -> {
                    // Same logic as the Completed branch. An empty approvedDate skips parsing, and
                    // a null parse result also leaves the text empty.
                    sDesiredStartDate =
                        if (detailsModel.approvedDate.isEmpty()) {
                            null
                        } else {
                            DateUtils2.parseToMillis(detailsModel.approvedDate)
                        }

                    dateTimeStr = if (sDesiredStartDate != null) {
                        timeFormatter.format(sDesiredStartDate)
                    } else {
                        ""
                    }
                }

                "Completed" -> {
                    sDesiredStartDate =
                        if (detailsModel.approvedDate.isEmpty()) {
                            null
                        } else {
                            DateUtils2.parseToMillis(detailsModel.approvedDate)
                        }

                    dateTimeStr = if (sDesiredStartDate != null) {
                        timeFormatter.format(sDesiredStartDate)
                    } else {
                        ""
                    }
                }

                else -> {
                    dateTimeStr = ""
                    sDesiredStartDate = null
                }
            }

            dateTimeValue.setVisible(!dateTimeStr.isNullOrEmpty())
            dateTimeTitle.setVisible(!dateTimeStr.isNullOrEmpty())
            val relativeDate = DateFormatHelper.formatRelativeDate(view.context, sDesiredStartDate)
            // Joined with a space, so 14:05 becomes "14:05 " followed by the relative text. When
            // the time is empty the value view has already been hidden.
            dateTimeValue.text = "$dateTimeStr $relativeDate"
            doctorValue.text = detailsModel.specialityName
            eventOnlineIndicator.visibility = View.GONE
        }
    }

    private fun bindStatus(view: View) {
        with(binding) {
            // Shown up front so each matching branch only has to style it. The else branch hides
            // it again.
            status.setVisible(true)
            when {
                // Each comparison lowercases both sides in the default locale. InProgress gets the
                // progress status but has no date branch above, so no time is shown for it.
                // Completed matches no branch here, so its status ends up hidden.
                detailsModel.state.lowercase(Locale.getDefault()) == "New".lowercase(Locale.getDefault()) || detailsModel.state.lowercase(Locale.getDefault()) == "Registered".lowercase(Locale.getDefault()) || detailsModel.state.lowercase(Locale.getDefault()) == "InProgress".lowercase(Locale.getDefault()) -> {
                    status.setDrawableStart(DrawableRes.ic_orange_clocks)
                    status.text =
                        view.context.getString(UiStringRes.events_status_progress_long)
                    status.setTextAppearance(StyleRes.TextView_NormalText_17sp_Orange)
                }

                detailsModel.state.lowercase(Locale.getDefault()) == "CanceledByOperator".lowercase(Locale.getDefault()) -> {
                    status.setDrawableStart(DrawableRes.ic_red_reject)
                    status.text = view.context.getString(UiStringRes.events_status_cancel_operator)
                    status.setTextAppearance(StyleRes.TextView_NormalText_17sp_Red)
                }

                detailsModel.state.lowercase(Locale.getDefault()) == "CanceledByClient".lowercase(Locale.getDefault()) -> {
                    status.setDrawableStart(DrawableRes.ic_red_reject)
                    status.text = view.context.getString(UiStringRes.events_status_cancel_client)
                    status.setTextAppearance(StyleRes.TextView_NormalText_17sp_Red)
                }

                detailsModel.state.lowercase(Locale.getDefault()) == "Confirmed".lowercase(Locale.getDefault()) -> {
                    status.setDrawableStart(DrawableRes.ic_green_ok)
                    status.text = view.context.getString(UiStringRes.events_status_confirm)
                    status.setTextAppearance(StyleRes.TextView_NormalText_17sp_Green)
                }

                else -> status.setVisible(false)
            }
        }
    }
}
