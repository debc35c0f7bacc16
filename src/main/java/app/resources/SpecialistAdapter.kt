/*
 * Lists specialities one name per row and marks the row whose id equals chosenId with a check
 * icon. Taps are forwarded to the listener. The adapter never changes chosenId itself, so the mark
 * moves only when a caller updates it and refreshes the list.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Reassigning either property does not notify the adapter; callers must trigger a rebind.
 */
class SpecialistAdapter(
    var specsList: List<DoctorSpeciality>,
    var chosenId: String = ""
) : RecyclerView.Adapter<SpecialistAdapter.SpecialistViewHolder>() {

    /**
     * It is read at tap time, so it can be set after binding; while it is null, taps are ignored.
     */
    var listener: SpecialistListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialistViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_specialist_with_choose,
            parent,
            false
        )
        return SpecialistViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecialistViewHolder, position: Int) {
        holder.bind(specsList[position], chosenId)
    }

    override fun getItemCount(): Int {
        return specsList.size
    }

    inner class SpecialistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView = itemView.findViewById<TextView>(R.id.item_specialist_name)

        fun bind(specialistModel: DoctorSpeciality?, chosenId: String) {
            itemView.setOnClickListener {
                if (specialistModel != null) {
                    listener?.onSpecialistChanged(specialistModel)
                }
            }
            nameView.text = specialistModel?.name
            // The else branch clears the icon, because a recycled view otherwise keeps a previous
            // row's check.
            if (specialistModel?.id == chosenId) nameView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                DrawableIds11.ic_check_purple,
                0
            ) else nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
