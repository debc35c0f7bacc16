/*
 * Shows policies in a RecyclerView list, one inflated item_police row each, and reports row taps
 * through the onClick callback. submitList on ListAdapter feeds items, and PoliceDiffCallback
 * decides which rows are moved, rebound or left alone. Each holder sets its click listener once
 * and binds title, number, icon and an optional status line.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import policies.impl.R
import policies.impl.databinding.ItemPoliceBinding

internal class PoliceAdapter(private val onClick: (PolicyUiModel) -> Unit) :
    ListAdapter<PolicyUiModel, PoliceAdapter.PoliceViewHolder>(PoliceDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoliceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_police,
            parent,
            false
        )
        return PoliceViewHolder(view)
    }

    override fun onBindViewHolder(holder: PoliceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Inner so the click listener can call the adapter's getItem for the current position.
     */
    inner class PoliceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemPoliceBinding.bind(view)

        init {
            itemView.setOnClickListener {
                // The position is read at tap time, not at bind time, so the listener sees the
                // item's current index. NO_POSITION means the holder has no valid index, and the
                // tap is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onClick(getItem(position))
            }
        }

        fun bind(item: PolicyUiModel) = binding.apply {
            root.isClickable = item.isClickable
            titleTextView.text = item.title
            subTitleTextView.text = item.policyNumber
            policyImageView.setImageResource(item.icon)

            // The status shows only when both parts exist. For example, an icon with a blank
            // message hides both views.
            val isStatusExists = item.statusIcon != null && !item.statusMessage.isNullOrBlank()
            // Visibility is set on every bind because recycled holders may still show a previous
            // item's status.
            statusIcon.isVisible = isStatusExists
            statusMessage.isVisible = isStatusExists

            if (isStatusExists) {
                // The !! relies on isStatusExists, which already checked that statusIcon is not
                // null.
                statusIcon.setImageResource(item.statusIcon!!)
                statusMessage.text = item.statusMessage
            }
        }
    }

    private class PoliceDiffCallback : DiffUtil.ItemCallback<PolicyUiModel>() {
        override fun areItemsTheSame(
            oldItem: PolicyUiModel,
            newItem: PolicyUiModel
        ): Boolean {
            // Items with the same policyId count as the same row, so DiffUtil can treat an update
            // as a change rather than a removal plus an insertion.
            return oldItem.policyId == newItem.policyId
        }

        override fun areContentsTheSame(
            oldItem: PolicyUiModel,
            newItem: PolicyUiModel
        ): Boolean {
            // Any difference found by equals rebinds the row.
            return oldItem == newItem
        }
    }
}
