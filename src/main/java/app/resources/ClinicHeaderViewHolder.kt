/*
 * Clinic list header row, inflated without attaching to the parent because RecyclerView attaches
 * it itself.
 */
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class ClinicHeaderViewHolder(parent: ViewGroup, private val headerClickListener: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(LayoutIds21.item_clinic_header, parent, false)
    ) {

    init {
        // A tap anywhere on the row calls the lambda with no position or data.
        itemView.setOnClickListener {
            headerClickListener.invoke()
        }
    }

}
