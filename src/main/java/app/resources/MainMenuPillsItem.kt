/*
 * Groupie list item that shows one pill course: its name, a date line, and either today's dosing
 * intervals or a hint. Each bind reassigns the view binding, resets insets, subscribes to clicks
 * and refills a nested adapter owned by the item. The private helpers read binding, so they rely
 * on bind running first.
 */
package app.resources

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemMainMenuPillsItemBinding

class MainMenuPillsItem(
    val model: EventItem,
    val onSelect: (Pair<EventItem, Int>) -> Unit,
    private val onMainScreen: Boolean,
    val onSelectInterval: (Pair<DrugTakingEventResponseDomainModel, Int?>) -> Unit
) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemMainMenuPillsItemBinding
    /**
     * Owned by this item and reused on every bind, which is why it is cleared before it is
     * refilled.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun getLayout() = R.layout.item_main_menu_pills_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemMainMenuPillsItemBinding.bind(viewHolder.itemView)
        val view = viewHolder.itemView

        setupPadding(view)

        view.clicks()
            .subscribe(
                {
                    // adapterPosition is read when the click fires, so it reflects the holder's
                    // current position rather than its position at bind time.
                    onSelect(Pair(model, viewHolder.adapterPosition))
                }, {}
            )
        val pillEvent = model.details?.pills
        binding.pillNameTextView.text = pillEvent?.name
        // A missing date is passed as an empty string, and a null result leaves that date out of
        // the text below.
        val startDate = DateFormatter.parseDateToMillis(pillEvent?.startDate ?: "")
        val endDate = DateFormatter.parseDateToMillis(pillEvent?.endDate ?: "")
        // String?.equals is null-safe, so a null status takes the else branch. For an inactive
        // course with both dates, the text is the from-text, a space, then the until-text. With
        // only a start date, the trailing space remains.
        val dateText =
            if (pillEvent?.status.equals("Active")) {
                // patient is taking these pills right now
                if (endDate == null) "" else DateFormatter.formatUntilDate(endDate)
            } else {
                StringBuilder().apply {
                    if (startDate != null) append(DateFormatter.formatFromDate(startDate)).append(" ")
                    if (endDate != null) append(DateFormatter.formatUntilDate(endDate))
                }.toString()
            }
        binding.eventDateDayTextView.text = dateText
        initAndFillDrugsTakingEventsRecyclerView(pillEvent)
    }

    private fun initAndFillDrugsTakingEventsRecyclerView(pillEvent: DrugCourseDomainModel?) {
        binding.timeIntervalsRecyclerView.adapter = adapter
        adapter.clear()

        // Only Active courses list intervals. Any other or null status shows completed events out
        // of total events.
        if (pillEvent?.status == "Active") {
            fillDrugsTakingEventsRecyclerView(pillEvent)
        } else {
            binding.intervalHintTextView.visibility = View.VISIBLE
            binding.intervalHintTextView.text = binding.root.context.getString(
                R.string.pills_completed_events_count_hint,
                pillEvent?.completedEventsCount,
                pillEvent?.eventsCount
            )
        }
    }

    private fun fillDrugsTakingEventsRecyclerView(pillEvent: DrugCourseDomainModel?) {
        val drugsTakingEvents = pillEvent?.drugTakingEvents
        // A null or empty list clears the hint text and adds no interval rows.
        if (drugsTakingEvents.isNullOrEmpty()) {
            binding.intervalHintTextView.text = ""
            return
        }
        // Only the first event's date decides the branch, and an unparsable date falls back to -1.
        val drugsTakingEventDate =
            DateFormatter.parseDateToMillis(drugsTakingEvents[0].takingDateTime) ?: -1

        // today's events are listed as selectable intervals, otherwise a hint with the next date is shown
        if (DateFormatter.isToday(drugsTakingEventDate)) {
            // Each event becomes a selectable row, and all rows share the same onSelectInterval
            // callback.
            drugsTakingEvents.forEach { adapter.add(TimeIntervalItem(it, onSelectInterval)) }
            binding.intervalHintTextView.visibility = View.GONE
        } else {
            binding.intervalHintTextView.visibility = View.VISIBLE
            binding.intervalHintTextView.text = binding.root.context.getString(
                R.string.pills_next_event_hint,
                DateFormatter.formatDayMonth(drugsTakingEventDate)
            )
        }
    }

    /**
     * The side inset is 48dp on the main screen and 24dp elsewhere. Each view keeps its top and
     * bottom padding.
     */
    private fun setupPadding(view: View) {
        val horizontalPadding: Int =
            if (onMainScreen) 48f.dpToPxInt(view.context) else 24f.dpToPxInt(view.context)
        binding.dateAndEventTypeContainer.setPadding(
            horizontalPadding,
            binding.dateAndEventTypeContainer.paddingTop,
            horizontalPadding,
            binding.dateAndEventTypeContainer.paddingBottom
        )
        binding.intervalHintTextView.setPadding(
            horizontalPadding,
            binding.intervalHintTextView.paddingTop,
            horizontalPadding,
            binding.intervalHintTextView.paddingBottom
        )
        binding.timeIntervalsRecyclerView.setPadding(
            horizontalPadding,
            binding.timeIntervalsRecyclerView.paddingTop,
            horizontalPadding,
            binding.timeIntervalsRecyclerView.paddingBottom
        )
        // The frame gets the same side margins, a 24dp top margin and no bottom margin. The
        // margins are set only when the params are ConstraintLayout.LayoutParams.
        val layoutParams = binding.frameLayout.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.setMargins(
            horizontalPadding,
            24f.dpToPxInt(view.context),
            horizontalPadding,
            0
        )
        // Reassigning layoutParams makes the view pick up the changed margins.
        binding.frameLayout.layoutParams = layoutParams
    }
}
