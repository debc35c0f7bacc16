/*
 * Shows one clinic row in a RecyclerView. The holder inflates item_clinic against its parent
 * without attaching it and keeps one view binding for reuse. Each bind call fills name, address,
 * distance, chips and access status from a ClinicOffice. It also routes row clicks to the given
 * SelectionListener.
 */
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ui.databinding.ItemClinicBinding

internal class ClinicViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_clinic, parent, false)
) {

    val binding: ItemClinicBinding = ItemClinicBinding.bind(itemView)

    fun bind(
        model: ClinicOffice,
        selectedListener: SelectionListener<ClinicOffice>
    ) {
        with(binding) {
            val context = this.root.context
            val res = this.root.resources

            nameText.text = model.clinicName
            addressText.text = model.officeAddress
            distanceText.text = formatDistance(model.distance)

            // franchiseType is a nullable Boolean, so null counts as false here. The chip row
            // shows when at least one of its two chips is visible.
            val hasChips = model.franchiseType == true || model.isRecommended

            chips.isVisible = hasChips

            franchiseChip.isVisible = model.franchiseType == true
            if (model.franchiseType == true)
                // The franchise text is set only while its chip is visible. When the chip is
                // hidden, a reused row keeps its earlier text, but it is not seen.
                franchiseText.text = context.getString(
                    R.string.clinic_franchise_text,
                    model.franchisePercent?.format()
                )

            recommendedBadge.isVisible = model.isRecommended
            additionalStatus.isVisible = model.accessStatus != null

            // The when covers every AccessType plus null, so a missing status clears the text
            // while the container above is hidden.
            additionalStatusText.text = when(model.accessStatus){
                AccessType.DirectAccess -> res.getString(R.string.clinics_direct_access)
                AccessType.DoctorStatementAccess -> res.getString(R.string.clinics_doctor_statement_access)
                AccessType.InsuranceAccess -> res.getString(R.string.clinics_insurance_access)
                AccessType.OnlineAppointment -> res.getString(R.string.clinics_online_appointment)
                null -> null
            }

            // The click listener is replaced on every bind, so a recycled row reports the model it
            // currently shows.
            root.setOnClickListener { notifySelected(selectedListener, model) }
        }
    }

    private fun notifySelected(
        selectedListener: SelectionListener<ClinicOffice>,
        model: ClinicOffice
    ) {
        selectedListener.onSelected(model)
    }
}
