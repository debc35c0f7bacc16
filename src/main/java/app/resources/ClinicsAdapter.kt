// The clinics list of the medical-programme and clinics screens: an online consultation banner row first, then one row per clinic office.
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.databinding.ItemClinicHeaderBinding

class ClinicsAdapter(
    private val itemCallback: ClinicItemView<ClinicOffice>,
    private val onOnlineConsultationSelected: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ClinicOffice>()
    private var showBanner = true

    /**
     * With update the new clinics are added after the shown ones; otherwise they replace them.
     */
    fun updateData(update: Boolean, newData: List<ClinicOffice>) {
        if (!update) items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Replaces the shown clinics; without the banner the list starts with the first clinic.
     */
    fun setItems(showBanner: Boolean, newData: List<ClinicOffice>) {
        this.showBanner = showBanner
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + bannerCount()

    override fun getItemViewType(position: Int): Int = if (showBanner && position == 0) TYPE_BANNER else TYPE_CLINIC

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_BANNER) {
            BannerViewHolder(ItemClinicHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ClinicViewHolder(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> holder.bind()
            is ClinicViewHolder -> {
                val index = position - bannerCount()
                holder.bind(items[index], object : SelectionListener<ClinicOffice> {
                    override fun onSelected(item: ClinicOffice) {
                        itemCallback.onItemClick(item, index)
                    }
                })
            }
        }
    }

    private fun bannerCount(): Int = if (showBanner) 1 else 0

    private inner class BannerViewHolder(
        private val binding: ItemClinicHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.text.setText(R.string.telemed)
            binding.root.setOnClickListener { onOnlineConsultationSelected() }
        }
    }

    private companion object {
        const val TYPE_BANNER = 0
        const val TYPE_CLINIC = 1
    }
}
