/*
 * Shows offer details as a RecyclerView list of title rows, description rows and empty rows.
 * Callers assign items, getItemViewType maps each item class to a view type, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder copies the item's text into its holder.
 */
package com.core.team.health.tests.impl.details.offers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.layoutInflater
import health.tests.impl.databinding.ItemOfferDescriptionRowBinding
import health.tests.impl.databinding.ItemOfferDescriptionTitleBinding
import health.tests.impl.databinding.ItemOfferTitleRowBinding

internal class OfferDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment replaces the whole list and calls notifyDataSetChanged, so all visible rows
     * are rebound rather than diffed. Update by assigning a new list, because changes made inside
     * the current list send no notice.
     */
    var items: List<OfferDetailsListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OfferDetailsListItem.TitleRow -> OfferDetailAdapterViewTypes.TITLE_VIEW_TYPE
            is OfferDetailsListItem.EmptyRow -> OfferDetailAdapterViewTypes.EMPTY_VIEW_TYPE
            is OfferDetailsListItem.DescriptionRow -> OfferDetailAdapterViewTypes.DESCRIPTION_VIEW_TYPE
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold only while getItemViewType and onCreateViewHolder keep pairing each
        // item class with its holder class. A DescriptionTitleViewHolder gets no data.
        when (holder) {
            is DescriptionTitleViewHolder -> {}
            is TitleRowViewHolder -> holder.bind(items[position] as OfferDetailsListItem.TitleRow)
            is DescriptionRowViewHolder -> holder.bind(items[position] as OfferDetailsListItem.DescriptionRow)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TITLE_VIEW_TYPE and DESCRIPTION_VIEW_TYPE falls to the else
        // branch, so an EmptyRow (type 2) shows the description-title layout.
        return when (viewType) {
            OfferDetailAdapterViewTypes.TITLE_VIEW_TYPE -> TitleRowViewHolder(
                ItemOfferTitleRowBinding.inflate(parent.layoutInflater, parent, false)
            )
            OfferDetailAdapterViewTypes.DESCRIPTION_VIEW_TYPE -> DescriptionRowViewHolder(
                ItemOfferDescriptionRowBinding.inflate(parent.layoutInflater, parent, false)
            )
            else -> DescriptionTitleViewHolder(
                ItemOfferDescriptionTitleBinding.inflate(parent.layoutInflater, parent, false)
            )
        }
    }

    private class DescriptionTitleViewHolder(binding: ItemOfferDescriptionTitleBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    private class DescriptionRowViewHolder(private val binding: ItemOfferDescriptionRowBinding) : RecyclerView.ViewHolder(
        binding.root,
    ) {

        fun bind(item: OfferDetailsListItem.DescriptionRow) {
            with(binding) {
                tvTitle.text = item.description
            }
        }
    }

    private class TitleRowViewHolder(private val binding: ItemOfferTitleRowBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(item: OfferDetailsListItem.TitleRow) {
            with(binding) {
                tvTitle.text = item.title
            }
        }
    }

    /**
     * The view type ids must stay distinct, because RecyclerView pools recycled holders by this
     * number.
     */
    companion object OfferDetailAdapterViewTypes {
        private const val TITLE_VIEW_TYPE = 1
        private const val EMPTY_VIEW_TYPE = 2
        private const val DESCRIPTION_VIEW_TYPE = 3
    }
}
