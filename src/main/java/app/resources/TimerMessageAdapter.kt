/*
 * ItemBinder that shows TimerState items in a MessageTimerView. createView builds the view with
 * full-width layout params, and bind pushes each new state into it.
 */
package app.resources

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

class TimerMessageAdapter : ItemBinder<TimerState>() {

    override fun bind(viewOwner: ItemBinder.ViewOwner, item: TimerState, oldItem: TimerState?) {
        // The tag is set to the previous state before setState runs; on a first bind that previous
        // state is null.
        viewOwner.containerView.tag = oldItem
        (viewOwner.containerView as MessageTimerView).setState(item)
    }

    override fun createView(viewGroup: ViewGroup): MessageTimerView {
        val context = viewGroup.context
        val timerMessage = MessageTimerView(context)
        // Keeps any existing layout params and otherwise creates RecyclerView params. In both
        // cases the width is then forced to match the parent.
        val layoutParams = (timerMessage.layoutParams ?: RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )) as ViewGroup.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        timerMessage.layoutParams = layoutParams
        return timerMessage
    }

    /**
     * The state object itself serves as the stable id, so item identity follows TimerState
     * equality.
     */
    override fun getStableId(data: TimerState): Any = data

    override fun getItemClass(): KClass<TimerState> {
        return TimerState::class
    }
}
