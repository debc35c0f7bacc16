// The doctor-visit specialities list (DoctorMeetSpecialistsFragment): one item_specialist row per speciality, a click reports it.
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.databinding.ItemSpecialistBinding

class DoctorSpecialtyAdapter : RecyclerView.Adapter<DoctorSpecialtyAdapter.SpecialtyViewHolder>() {

    /**
     * Gets the DoctorSpeciality bound to the row that was tapped.
     */
    interface SpecialistClickListener {
        fun onSpecialistSelected(specialist: DoctorSpeciality)
    }

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<DoctorSpeciality> = emptyList()

    // Clicks are ignored while no listener is set.
    private var clickListener: SpecialistClickListener? = null

    /**
     * Only swaps the list reference; it raises no change notification of its own.
     */
    fun setItems(items: List<DoctorSpeciality>) {
        this.items = items
    }

    /**
     * The listener is read when a click happens, not when a row is bound, so rows that were bound
     * earlier also report to a listener set later.
     */
    fun setClickListener(listener: SpecialistClickListener) {
        clickListener = listener
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialtyViewHolder =
        SpecialtyViewHolder(ItemSpecialistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SpecialtyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so that bind can reach the adapter's clickListener.
     */
    inner class SpecialtyViewHolder(private val binding: ItemSpecialistBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(specialist: DoctorSpeciality) {
            binding.specialistName.text = specialist.name
            binding.specialistInfo.text = specialist.info
            // Each bind replaces the row's click handler, so a recycled row reports the speciality
            // it now shows.
            binding.root.setOnClickListener { clickListener?.onSpecialistSelected(specialist) }
        }
    }
}
