/*
 * Groupie row that stacks one EventCardView per Event. The stack responds to clicks only when
 * there is more than one event, and its visibility follows the invisible flag.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import therapy.impl.databinding.ItemTherapyEventsBinding

class TherapyEventsItem(
    private var events: List<Event>,
    private var invisible: Boolean,
    private val click: () -> Unit,
) : Item<GroupieViewHolder>() {

    override fun getLayout() = R.layout.item_therapy_events

    private lateinit var binding: ItemTherapyEventsBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The card views are rebuilt on every bind, and each one is bound to its event.
        val views = events
            .map { EventCardView(viewHolder.itemView.context).also { view -> view.bind(it) } }
        binding = ItemTherapyEventsBinding.bind(viewHolder.itemView)
        with(binding.stackView) {
            setData(views)
            if (events.size > 1)
                setOnClickListener(::onItemClick)
            else
                setOnClickListener(null)
            // INVISIBLE hides the stack but keeps its space in the layout.
            visibility = if (invisible) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * The new value takes effect only at the next bind, and the current view is left unchanged.
     */
    fun setInvisible(invisible: Boolean) {
        this.invisible = invisible
    }

    private fun onItemClick(v: View) {
        click()
    }
}
