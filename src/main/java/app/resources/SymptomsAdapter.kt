// The symptom list of the doctor-to-home request's first step: one checkable row per symptom, a tap goes to the listener.
package app.resources

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

/**
 * A tap toggles the checkbox on screen, but item.checked stays as it was unless the listener's
 * code changes it; the next bind sets the box back to item.checked.
 */
class SymptomsAdapter(
    var items: List<SymptomDomainModel>,
    private val listener: ClinicItemView<SymptomDomainModel>,
) : RecyclerView.Adapter<SymptomsAdapter.SymptomViewHolder>() {

    /**
     * Each row is a bare CheckBox built in code with no inflated layout; RecyclerView.LayoutParams
     * makes it full width and as tall as its text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SymptomViewHolder(
        CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    )

    override fun onBindViewHolder(holder: SymptomViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class SymptomViewHolder(private val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox) {

        init {
            // The listener is set once per holder, not on each bind, so it reads adapterPosition
            // at tap time instead of capturing one item.
            checkBox.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION comes during layout changes or after removal; such taps are dropped
                // so items is never read at -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(items[position], position)
                }
            }
        }

        fun bind(item: SymptomDomainModel) {
            checkBox.text = item.symptomName
            // Set on every bind because a recycled checkbox keeps the state of the row it showed
            // before.
            checkBox.isChecked = item.checked
        }
    }
}
