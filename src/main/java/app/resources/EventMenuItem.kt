/*
 * Renders one event row in a Groupie list and reports taps on it. bind stores the view binding in
 * the lateinit field, then bindEvent fills the row. bindEvent pads the content and writes default
 * date texts. The event's type name then picks the title, location, franchise badge and date
 * label, with buildDateLabel supplying the time, resolveDetailText the status and bindStatusStyle
 * the colours last. Every helper reads binding, so none can run before bind has set it. A tap
 * passes the model and the holder's current adapter position to select.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ui.databinding.ItemMainMenuEventBinding

/**
 * model is the event drawn, onMainScreen chooses the wider side padding, and select receives the
 * tapped event paired with its adapter position.
 */
class EventMenuItem(
    val model: EventItem,
    private val onMainScreen: Boolean,
    private val select: (Pair<EventItem, Int>) -> Unit,
) : Item<GroupieViewHolder>() {

    /**
     * Set anew on each bind. Reading it before the first bind throws
     * UninitializedPropertyAccessException, so bindEvent and the helpers must not be called
     * earlier.
     */
    lateinit var binding: ItemMainMenuEventBinding

    override fun getLayout(): Int = LayoutIds.item_main_menu_event

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The binding must be assigned before bindEvent, because every helper writes through it.
        binding = ItemMainMenuEventBinding.bind(viewHolder.itemView)
        bindEvent(viewHolder.itemView, model)

        // adapterPosition is read when the tap happens, not at bind time, so the reported position
        // follows moves in the adapter. Errors from the click stream go to the empty handler.
        viewHolder.itemView.clicks()
            .subscribe({ select(Pair(model, viewHolder.adapterPosition)) }, { })
    }

    fun bindEvent(view: View, eventModel: EventItem?) {
        // 48 dp on the main screen and 24 dp elsewhere, applied to left and right only; top and
        // bottom padding stay as laid out.
        val sideMarginDp = if (onMainScreen) 48f else 24f
        val sideMarginPx = sideMarginDp.dpToPxInt(view.context)
        binding.content.setPadding(
            sideMarginPx,
            binding.content.paddingTop,
            sideMarginPx,
            binding.content.paddingBottom,
        )


        // Baseline for every type: date texts with the time shown, empty type and location lines,
        // and the badge hidden. This way a recycled row keeps nothing from its previous event, and
        // a type matching no branch shows only dates.
        bindEventTexts(this, eventModel, view, false)
        binding.eventTypeTextView.text = ""
        binding.eventLocationTextView.text = ""
        binding.franchiseLabel.setVisible(false)

        // The seven assisting types are matched by name with equalsIgnoreCase. For them the day
        // line can show the event's own text instead of a date.
        if (eventModel?.type?.name?.equalsIgnoreCase("AssistingAnalysisOperator") == true
            || eventModel?.type?.name?.equalsIgnoreCase("AssistingFollowUpOperator") == true
            || eventModel?.type?.name?.equalsIgnoreCase("AssistingExaminationDoctor") == true
            || eventModel?.type?.name?.equalsIgnoreCase("AssistingConsultationDoctor") == true
            || eventModel?.type?.name?.equalsIgnoreCase("AssistingConsultationOperator") == true
            || eventModel?.type?.name?.equalsIgnoreCase("AssistingExaminationOperator") == true
            || eventModel?.type?.name?.equalsIgnoreCase("AssistingTelemedOperator") == true
        ) {
            // comment is true for a null start, an empty one, or the literal string "null". For
            // example, activityDateStart = "null" gives true, so the day line shows
            // eventModel.text.
            val comment = if (eventModel.activityDateStart == null || eventModel.activityDateStart == "" || eventModel.activityDateStart == "null") true else false

            bindEventTexts(this, eventModel, view, false, comment)


            var title = eventModel.title;
            var startDate = eventModel.activityDateStart;

            // Assisting events use their title as the type line and leave the location empty.
            binding.eventTypeTextView.text = title;

        }

        // The type branches are independent ifs. A type matching none keeps the default texts bound above.
        if (eventModel?.type?.name?.equalsIgnoreCase("APPOINTMENT") == true) {
            val details = eventModel.details
            val appointment: DoctorMeetOverviewDomainModel? = details?.appointment

            bindEventTexts(this, eventModel, view, false)
            binding.eventTypeTextView.text = appointment?.doctorSpeciality?.name
            // The badge shows only for an appointment whose clinic has franchiseType true; a
            // missing appointment or clinic hides it.
            binding.franchiseLabel.setVisible(appointment != null && appointment.clinic?.franchiseType == true)
            clearDetailField(view, appointment?.clinic?.name, eventModel.activityDate, resolveDetailText(eventModel))
        }
        if (eventModel?.type?.name?.equalsIgnoreCase("DOCTORCALL") == true) {
            val call: DoctorResultModel? = eventModel.details?.doctorCall

            // Passing true here hides the time line, so a call with status exactly "New" or
            // "Registered" shows no time; this check uses case-sensitive ==. buildDateLabel gives
            // doctor calls an empty label in every case anyway.
            bindEventTexts(
                this,
                eventModel,
                view,
                call?.status == "New" || call?.status == "Registered",
            )
            binding.eventTypeTextView.text = view.resources.getString(StringIds.event_activity_call_doctor)
            // The location line shows the call's snapshot text.
            clearDetailField(view, call?.snapshot, eventModel.activityDate, resolveDetailText(eventModel))
        }
        if (eventModel?.type?.name?.equalsIgnoreCase("POLICYLOSS") == true) {
            val pos: PolicyLostsDomainModel? = eventModel.details?.policyLosts

            bindEventTexts(this, eventModel, view, false)
            // Policy losses show the service name as the type and the clinic name as the location.
            binding.eventTypeTextView.text = pos?.serviceName
            clearDetailField(view, pos?.clinicName, eventModel.activityDate, resolveDetailText(eventModel))
        }
        if (eventModel?.type?.name?.equalsIgnoreCase("TELEMED") == true) {

            val telemed = eventModel.details?.telemed

            bindEventTexts(this, eventModel, view, false)

            binding.eventTypeTextView.text = view.resources.getString(StringIds.event_activity_online_consultation);

            // Online consultations show the doctor's speciality in the location line, while the
            // type line is a fixed resource string.
            clearDetailField(view, telemed?.doctorSpeciality?.name, eventModel.activityDate, resolveDetailText(eventModel))
        }
        // Runs after all type branches so colours are decided last. It takes the status from
        // resolveDetailText and the date from activityDate, not from the start date.
        bindStatusStyle(this, eventModel, view, resolveDetailText(eventModel), eventModel?.activityDate)
    }

    /**
     * Returns the status of the details object that matches the type. Both sides are lowercased
     * with the default locale, so the casing of the type name does not matter. POLICYLOSS, the
     * assisting types and any other type give null, which sends bindStatusStyle to its else
     * branch.
     */
    fun resolveDetailText(model: EventItem?): String? {
        val type = model?.type?.name?.lowercase(Locale.getDefault())
        return when (type) {
            "APPOINTMENT".lowercase(Locale.getDefault()) -> model?.details?.appointment?.status
            "DOCTORCALL".lowercase(Locale.getDefault()) -> model?.details?.doctorCall?.status
            "TELEMED".lowercase(Locale.getDefault()) -> model?.details?.telemed?.status
            "DRUGSCOURSE".lowercase(Locale.getDefault()) -> model?.details?.pills?.status
            else -> null
        }
    }

    fun bindEventTexts(
        item: EventMenuItem,
        eventModel: EventItem?,
        view: View,
        isTextVisible: Boolean,
        comment: Boolean = false,
    ) {
        // first is the millis for the relative day line, second is the time-line text.
        val timeInfo: Pair<Long?, String?> = buildDateLabel(eventModel)
        // The time line shows only when the caller does not ask to hide it and the label is
        // non-empty. A Pair(null, "") from buildDateLabel always hides it.
        if (!isTextVisible && !timeInfo.second.isNullOrEmpty()) {
            item.binding.eventDateTimeTextView.visibility = View.VISIBLE
            item.binding.eventDateTimeTextView.text = timeInfo.second
        } else {
            item.binding.eventDateTimeTextView.visibility = View.GONE
        }
        if (comment == false) {
            // The day line takes first from buildDateLabel, which is null for unmatched types or
            // statuses.
            item.binding.eventDateDayTextView.text = DateFormatHelper.formatRelativeDate(view.context, timeInfo.first)
        } else {
            item.binding.eventDateDayTextView.text = eventModel?.text ?: ""
        }
    }

    /**
     * Unlike bindEvent and resolveDetailText, this matches the type name by exact string, so
     * "Appointment" falls to the else branch and gets no date. Missing dates are handed to
     * parseDateToMillis as an empty string.
     */
    fun buildDateLabel(eventModel: EventItem?): Pair<Long?, String?> {
        val activityMillis: Long? = DateFormatter.parseDateToMillis(eventModel?.activityDate ?: "")
        val startMillis: Long? = DateFormatter.parseDateToMillis(eventModel?.activityDateStart ?: "")
        val endMillis: Long? = DateFormatter.parseDateToMillis(eventModel?.activityDateEnd ?: "")
        // A new formatter per call, with the default locale and a 24-hour HH:mm pattern.
        val displayFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        val type = eventModel?.type?.name
        return when (type) {
            "APPOINTMENT" -> {
                val appointmentStatus = eventModel?.details?.appointment?.status
                when {
                    // Pending or cancelled appointments use their booked slot. With both start and
                    // end the label is a range keyed by start; with only one, that time alone;
                    // with neither, no label. Example: start present and end null gives
                    // (startMillis, start formatted as HH:mm).
                    appointmentStatus?.equalsIgnoreCase("New") == true
                        || appointmentStatus?.equalsIgnoreCase("Registered") == true
                        || appointmentStatus?.equalsIgnoreCase("CanceledByClient") == true
                        || appointmentStatus?.equalsIgnoreCase("CanceledByOperator") == true -> {
                        when {
                            endMillis != null && startMillis != null -> Pair(
                                startMillis,
                                DateFormatter.formatTimeRange(startMillis, endMillis),
                            )

                            endMillis == null && startMillis != null -> Pair(
                                startMillis,
                                DateFormatHelper.formatSafely(startMillis, displayFormatter),
                            )

                            endMillis != null && startMillis == null -> Pair(
                                endMillis,
                                DateFormatHelper.formatSafely(endMillis, displayFormatter),
                            )

                            else -> Pair(null, "")
                        }
                    }

                    // Completed or confirmed appointments switch to activityDate for both the key
                    // and the label.
                    appointmentStatus?.equalsIgnoreCase("Completed") == true
                        || appointmentStatus?.equalsIgnoreCase("Confirmed") == true -> {
                        Pair(activityMillis, DateFormatHelper.formatSafely(activityMillis, displayFormatter))
                    }

                    else -> Pair(null, "")
                }
            }

            "DRUGSCOURSE" -> Pair(
                activityMillis,
                DateFormatHelper.formatSafely(activityMillis, displayFormatter),
            )

            "DOCTORCALL" -> {
                // Doctor calls never get a time label; only the day key changes. It is
                // activityDate while pending or cancelled, and activityDateStart once completed or
                // confirmed.
                val doctorCallStatus = eventModel?.details?.doctorCall?.status
                when {
                    doctorCallStatus?.equalsIgnoreCase("New") == true
                        || doctorCallStatus?.equalsIgnoreCase("Registered") == true
                        || doctorCallStatus?.equalsIgnoreCase("CanceledByClient") == true
                        || doctorCallStatus?.equalsIgnoreCase("CanceledByOperator") == true ->
                        Pair(activityMillis, "")

                    doctorCallStatus?.equalsIgnoreCase("Completed") == true
                        || doctorCallStatus?.equalsIgnoreCase("Confirmed") == true ->
                        Pair(startMillis, "")

                    else -> Pair(null, "")
                }
            }

            "TELEMED" -> Pair(
                activityMillis,
                DateFormatHelper.formatSafely(activityMillis, displayFormatter),
            )

            "POLICYLOSS" -> Pair(
                activityMillis,
                DateFormatHelper.formatSafely(activityMillis, displayFormatter),
            )

            "UNKNOWN" -> Pair(
                activityMillis,
                DateFormatHelper.formatSafely(activityMillis, displayFormatter),
            )
            // Assisting event types are labelled by their start time.
            "AssistingAnalysisOperator",
            "AssistingFollowUpOperator",
            "AssistingExaminationDoctor",
            "AssistingConsultationDoctor",
            "AssistingConsultationOperator",
            "AssistingExaminationOperator",
            "AssistingTelemedOperator" -> Pair(
                startMillis,
                DateFormatHelper.formatSafely(startMillis, displayFormatter),
            )

            else -> Pair(null, "")
        }
    }

    /**
     * Writes detail into the location line, or an empty string when detail is null.
     */
    fun clearDetailField(
        view: View,
        detail: String?,
        activityDate: String?,
        status: String?,
    ) {
        binding.eventLocationTextView.text = detail.orEmpty()
    }

    fun bindStatusStyle(
        item: EventMenuItem,
        eventModel: EventItem?,
        view: View,
        status: String?,
        activityDate: String?,
    ) {
        // Without a parsable activityDate the state icon is cleared and the text colours are left
        // as they were.
        if (activityDate.isNullOrEmpty()) {
            item.binding.eventStateView.setImageDrawable(null)
            return
        }
        val activityMillis = DateFormatter.parseDateToMillis(activityDate)
        if (activityMillis == null) {
            item.binding.eventStateView.setImageDrawable(null)
            return
        }
        // Compared with the device time at bind, so a row keeps its colour as time passes until it
        // is bound again.
        val nowMillis = Calendar.getInstance().timeInMillis
        val isFutureActivity = activityMillis > nowMillis

        when {
            // Open, cancelled and confirmed statuses are coloured by date: future events in purple
            // with the title colour, past events in grey.
            status?.equalsIgnoreCase("New") == true
                || status?.equalsIgnoreCase("Registered") == true
                || status?.equalsIgnoreCase("InProgress") == true
                || status?.equalsIgnoreCase("CanceledByOperator") == true
                || status?.equalsIgnoreCase("CanceledByClient") == true
                || status?.equalsIgnoreCase("Confirmed") == true -> {
                if (isFutureActivity) {
                    item.binding.eventDateTimeTextView.setTextColor(view.context.getContextColor(ColorRes.new_purple_dark))
                    item.binding.eventTypeTextView.setTextColor(view.context.getContextColor(ColorRes.action_menu_title_color))
                } else {
                    item.binding.eventDateTimeTextView.setTextColor(view.context.getContextColor(ColorRes.grey_4))
                    item.binding.eventTypeTextView.setTextColor(view.context.getContextColor(ColorRes.grey_4))
                }
            }

            // Completed events are greyed whatever their date.
            status?.equalsIgnoreCase("Completed") == true -> {
                item.binding.eventDateTimeTextView.setTextColor(view.context.getContextColor(ColorRes.grey_4))
                item.binding.eventTypeTextView.setTextColor(view.context.getContextColor(ColorRes.grey_4))
            }

            else -> item.binding.eventStateView.setImageDrawable(null)
        }

        // Policy losses get no status from resolveDetailText, so they reach the else branch above
        // and clear the icon. This block then colours them by date alone.
        if (eventModel?.type?.name?.equalsIgnoreCase("POLICYLOSS") == true) {
            if (isFutureActivity) {
                item.binding.eventDateTimeTextView.setTextColor(view.context.getContextColor(ColorRes.new_purple_dark))
                item.binding.eventTypeTextView.setTextColor(view.context.getContextColor(ColorRes.action_menu_title_color))
            } else {
                item.binding.eventDateTimeTextView.setTextColor(view.context.getContextColor(ColorRes.grey_4))
                item.binding.eventTypeTextView.setTextColor(view.context.getContextColor(ColorRes.grey_4))
            }
        }
    }
}
