/*
 * Shows a flat list of PersonalRiskListItem rows in a RecyclerView, with one layout per item
 * subtype. submitItems replaces the whole list. getItemViewType maps each subtype to an integer
 * constant, and onCreateViewHolder inflates the matching binding for that constant.
 * onBindViewHolder then casts the item at each position back to the subtype its holder expects.
 * Header rows show the risk type, the level text and a level-tinted icon, factor rows show a title
 * or a description, and the footer passes taps to the onConsultationClick callback given at
 * construction.
 */
package com.core.team.health.tests.impl.details.risks

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources.layoutInflater
import app.resources.personalRiskResId
import app.resources.riskLevelColor
import app.resources.riskTypeDetailResId
import health.tests.impl.databinding.ItemPersonalRiskDetailsFactorBinding
import health.tests.impl.databinding.ItemPersonalRiskDetailsFactorTitleBinding
import health.tests.impl.databinding.ItemPersonalRiskDetailsFooterBinding
import health.tests.impl.databinding.ItemPersonalRiskDetailsHeaderBinding
import health.tests.impl.databinding.ItemPersonalRiskEmptyBinding

internal class PersonalRiskAdapter(
    private val onConsultationClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until submitItems is first called.
     */
    private var items: List<PersonalRiskListItem> = emptyList()

    fun submitItems(items: List<PersonalRiskListItem>) {
        this.items = items
        // Rebinds every row without diffing, so even a one-item change redraws all visible rows.
        notifyDataSetChanged()
    }

    override fun getItemCount() =
        items.size

    /**
     * The when is exhaustive over the sealed class, so a new subtype fails to compile here until
     * it is given a type constant.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PersonalRiskListItem.Header -> ITEM_TYPE_HEADER
            is PersonalRiskListItem.Footer -> ITEM_TYPE_FOOTER
            is PersonalRiskListItem.Empty -> ITEM_TYPE_EMPTY
            is PersonalRiskListItem.FactorTitle -> ITEM_TYPE_FACTOR_TITLE
            is PersonalRiskListItem.FactorValue -> ITEM_TYPE_FACTOR
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType and onCreateViewHolder pairing the holder with the
        // item subtype at that position. EmptyViewHolder matches no branch, so empty rows are left
        // unbound.
        when (holder) {
            is HeaderViewHolder -> {
                val headerData = items[position] as PersonalRiskListItem.Header
                holder.bind(headerData)
            }
            is FactorTitleViewHolder -> {
                val factorItem = items[position]
                holder.bind(factorItem as PersonalRiskListItem.FactorTitle)
            }

            is FactorValueViewHolder -> {
                val factorItem = items[position]
                holder.bind(factorItem as PersonalRiskListItem.FactorValue)
            }
            is FooterViewHolder -> {
                // The footer item carries no data, and the listener is set again each time the row
                // is bound.
                holder.bindClickListener()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        ITEM_TYPE_HEADER -> {
            val inflater = parent.layoutInflater
            val binding = ItemPersonalRiskDetailsHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        }
        ITEM_TYPE_FOOTER -> {
            val inflater = parent.layoutInflater
            val binding = ItemPersonalRiskDetailsFooterBinding.inflate(inflater, parent, false)
            FooterViewHolder(binding)
        }
        ITEM_TYPE_FACTOR_TITLE -> {
            val inflater = parent.layoutInflater
            val binding = ItemPersonalRiskDetailsFactorTitleBinding.inflate(inflater, parent, false)
            FactorTitleViewHolder(binding)
        }
        ITEM_TYPE_FACTOR -> {
            val inflater = parent.layoutInflater
            val binding = ItemPersonalRiskDetailsFactorBinding.inflate(inflater, parent, false)
            FactorValueViewHolder(binding)
        }
        ITEM_TYPE_EMPTY -> {
            val inflater = parent.layoutInflater
            val binding = ItemPersonalRiskEmptyBinding.inflate(inflater, parent, false)
            EmptyViewHolder(binding)
        }
        else -> {
            val inflater = parent.layoutInflater
            val binding = ItemPersonalRiskDetailsFooterBinding.inflate(inflater, parent, false)
            FooterViewHolder(binding)
        }
    }

    class EmptyViewHolder(binding: ItemPersonalRiskEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(private val binding: ItemPersonalRiskDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(headerData: PersonalRiskListItem.Header) {
            // Only the first character is uppercased, so "cardiac risk" becomes "Cardiac risk" and
            // the rest of the string is kept as written.
            binding.tvTitle.text = itemView.context.getString(
                headerData.riskType.riskTypeDetailResId()
            ).replaceFirstChar { it.uppercaseChar() }
            binding.tvRisk.setText(headerData.riskProbability.personalRiskResId())
            // The tint comes from the same riskProbability as the label text, so the icon colour
            // always matches the shown level.
            TextViewCompat.setCompoundDrawableTintList(
                binding.tvRisk,
                ColorStateList.valueOf(
                    headerData.riskProbability.riskLevelColor(itemView.context)
                )
            )
        }
    }

    class FactorTitleViewHolder(private val binding: ItemPersonalRiskDetailsFactorTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(factorItem: PersonalRiskListItem.FactorTitle) {
            binding.tvFactorTitle.setText(factorItem.titleRes)
        }
    }

    class FactorValueViewHolder(private val binding: ItemPersonalRiskDetailsFactorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(factorItem: PersonalRiskListItem.FactorValue) {
            binding.tvFactor.setText(factorItem.description)
        }
    }

    /**
     * Declared inner so that it can reach the adapter's onConsultationClick.
     */
    inner class FooterViewHolder(binding: ItemPersonalRiskDetailsFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindClickListener() {
            itemView.setOnClickListener(::onFooterClick)
        }

        /**
         * The tapped view is ignored, so every footer tap fires the same callback.
         */
        private fun onFooterClick(view: View) {
            onConsultationClick()
        }
    }

    companion object {
        /**
         * The values only need to be distinct; they are not positions and set no order.
         */
        private const val ITEM_TYPE_HEADER = 1
        private const val ITEM_TYPE_FOOTER = 2
        private const val ITEM_TYPE_FACTOR_TITLE = 3
        private const val ITEM_TYPE_FACTOR = 4
        private const val ITEM_TYPE_EMPTY = 5
    }


}
