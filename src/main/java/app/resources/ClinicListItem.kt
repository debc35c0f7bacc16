/*
 * Binds one ClinicOffice into the item_clinic layout each time Groupie shows the row, so a
 * recycled view gets all its fields and its click listener set again.
 */
package app.resources

import androidx.core.view.isVisible
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemClinicBinding

// A clinic row of the map's clinics list sheet; tapping hands the clinic to onSelect.
class ClinicListItem(
    private val clinic: ClinicOffice,
    private val onSelect: (ClinicOffice) -> Unit
) : Item<GroupieViewHolder>() {

    override fun getLayout() = R.layout.item_clinic

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemClinicBinding.bind(viewHolder.itemView)
        binding.nameText.text = clinic.clinicName
        binding.addressText.text = clinic.officeAddress
        binding.distanceText.text = formatDistance(clinic.distance)
        // Setting isVisible to false makes the badge GONE, so it takes no space for a clinic that
        // is not recommended.
        binding.recommendedBadge.isVisible = clinic.isRecommended
        // The listener is replaced on every bind, so a recycled view never reports a clinic it
        // showed earlier.
        binding.root.setOnClickListener { onSelect(clinic) }
    }
}
