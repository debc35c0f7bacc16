/*
 * A feed row that hosts a nested list of drug courses. On each bind, the row's inner RecyclerView
 * is attached to one adapter kept for the item's lifetime, and that adapter is refilled from the
 * current values of the two mutable course lists. Active courses come first and completed ones
 * follow. Each group gets a title row only when it is non-empty. Every course row receives the
 * same two callbacks, so detail taps and interval selection reach the caller paired with an Int.
 */
package app.resources

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pills.impl.databinding.ItemPillsFeedBinding

class PillsFeedItem(
	var activeCourses: List<DrugCourseDomainModel>,
	var completedCourses: List<DrugCourseDomainModel>,
	private val pillsDetails: (Pair<DrugCourseDomainModel, Int>) -> Unit,
	private val selectPillsInterval: (Pair<DrugTakingEventResponseDomainModel, Int>) -> Unit
) : Item<GroupieViewHolder>() {
	private lateinit var binding: ItemPillsFeedBinding
	private val adapter = GroupAdapter<GroupieViewHolder>()

	private var recyclerView: RecyclerView? = null

	override fun bind(viewHolder: GroupieViewHolder, position: Int) {
		binding = ItemPillsFeedBinding.bind(viewHolder.itemView)
		// The adapter outlives each bind, so clearing it first stops a rebind from appending a
		// second copy of every row.
		adapter.clear()
		with(binding.rvEvents) {
			recyclerView = this
			adapter = this@PillsFeedItem.adapter
			layoutManager =
				LinearLayoutManager(context)
		}
		if (activeCourses.isNotEmpty()) {
			adapter.add(GroupTitleItem(binding.root.context.getString(StringResources.active_courses_group_title)))
			activeCourses.forEach {
				adapter.add(
					CourseItem(
						course = it,
						pillsDetailsCallback = pillsDetails,
						selectPillsIntervalCallback = selectPillsInterval
					)
				)
			}
		}
		if (completedCourses.isNotEmpty()) {
			adapter.add(GroupTitleItem(binding.root.context.getString(StringResources.completed_courses_group_title)))
			completedCourses.forEach {
				adapter.add(
					CourseItem(
						course = it,
						pillsDetailsCallback = pillsDetails,
						selectPillsIntervalCallback = selectPillsInterval
					)
				)
			}
		}
	}

	override fun getLayout(): Int = R.layout.item_pills_feed
}
