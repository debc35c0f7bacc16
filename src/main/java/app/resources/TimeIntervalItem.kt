/*
 * Shows one drug-taking event as a time slot in a Groupie list, maps its status to a view state,
 * and sends clicks with that state to an optional callback.
 */
package app.resources

import base.ui.databinding.ItemTimeIntervalBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TimeIntervalItem(
    private val model: DrugTakingEventResponseDomainModel,
    private val onSelect: ((Pair<DrugTakingEventResponseDomainModel, Int>) -> Unit)?
) : Item<GroupieViewHolder>() {
    private var binding: ItemTimeIntervalBinding? = null

    override fun getLayout(): Int = LayoutResources.item_time_interval

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemTimeIntervalBinding.bind(viewHolder.itemView).also { itemBinding ->
            binding = itemBinding
            // The time label is set only if takingDateTime parses; otherwise the view keeps
            // whatever text it already had.
            DateUtils3.parseDateToMillis(model.takingDateTime)?.let { itemBinding.root.setText(DateUtils3.formatTime(it)) }
            // State -2 is used when there is no selection callback
            itemBinding.root.state =
                if (onSelect == null) -2 else (when (model.status) {
                    "Completed" -> 1
                    "Canceled" -> 0
                    "SkippedByUser" -> 0
                    else -> -1
                })
            // Clicks are reported only for states -1, 0 and 1, so the -2 state set when there is
            // no callback never fires; errors are ignored.
            itemBinding.root.rxClickWithDebounce().subscribe({
                when (val state = itemBinding.root.state) {
                    -1, 0, 1 -> onSelect?.invoke(
                        model to state
                    )
                }
            }, {})
        }
    }
}
