/*
 * Groupie list item for a telemed consultation's enter button. Throttled clicks on the button or
 * on the whole row pass the consultation to the selection callback.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import ui.databinding.ItemTelemedEnterButtonBinding

class TelemedEnterButtonItem(
    private val selectHolder: (Consultation) -> Unit,
    private val model: Consultation,
) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemTelemedEnterButtonBinding
    private val debounceMillis: Long = 300

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemTelemedEnterButtonBinding.bind(viewHolder.itemView)
        viewHolder.itemView.clicks()
            .subscribe(
                {},
                {}
            )
        // Completed and operator-cancelled consultations get the history label; any other status
        // gets the enter label.
        binding.enterButton.text =
            if (model.status == "Completed" || model.status == "CanceledByOperator")
                viewHolder.itemView.context.getString(R.string.telemed_history_consultation)
            else
                viewHolder.itemView.context.getString(R.string.telemed_enter)
        // Both click sources pass through throttledClicks with a 300 ms window and are then
        // merged; the empty error handler swallows failures.
        Observable.merge(
            binding.enterButton.throttledClicks(debounceMillis),
            viewHolder.itemView.throttledClicks(debounceMillis)
        )?.subscribe(
            { selectHolder(model) },
            {}
        )
    }

    override fun getLayout() = R.layout.item_telemed_enter_button
}
