// One course row of the pills feed (PillsFeedItem): the course name, the day of its next taking events and those events as time slots to mark.
package app.resources

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import pills.impl.databinding.ItemPillsFeedPillsItemBinding

class CourseItem(
    private val course: DrugCourseDomainModel,
    private val pillsDetailsCallback: (Pair<DrugCourseDomainModel, Int>) -> Unit,
    private val selectPillsIntervalCallback: (Pair<DrugTakingEventResponseDomainModel, Int>) -> Unit,
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = LayoutIds23.item_pills_feed_pills_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemPillsFeedPillsItemBinding.bind(viewHolder.itemView)
        binding.tvPillName.text = course.name
        binding.root.setOnClickListener { pillsDetailsCallback(course to position) }

        // The day of the earliest new taking event (the feed loads events ordered by next event
        // date), and every event of that day.
        val nextDay = course.drugTakingEvents
            .firstOrNull { it.status == "New" }
            ?.let { DateUtils3.parseDateToMillis(it.takingDateTime) }
        val dayEvents = if (nextDay == null) emptyList() else course.drugTakingEvents.filter { event ->
            DateUtils3.parseDateToMillis(event.takingDateTime)
                ?.let { DateUtils3.formatDotDate(it) == DateUtils3.formatDotDate(nextDay) } == true
        }
        binding.clDateAndTimeContainer.isVisible = dayEvents.isNotEmpty()
        nextDay?.let { binding.tvEventDateDay.text = DateUtils3.formatDayMonth(it) }

        // Only an active course lets its events be marked; the others show their times.
        val onSelect = if (course.status == "Active") selectPillsIntervalCallback else null
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(dayEvents.map { TimeIntervalItem(it, onSelect) })
        binding.rvTimeIntervals.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvTimeIntervals.adapter = adapter
    }
}
