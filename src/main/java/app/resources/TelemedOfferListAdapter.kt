/*
 * Shows a fixed list of telemed offer elements in a RecyclerView, one row per element with its
 * title and description. The holder creates its view binding once, when the row is inflated, and
 * onBindViewHolder refills that binding for each position.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import symenia.impl.databinding.ItemTelemedOfferListElementBinding

class TelemedOfferListAdapter(
    private val list: List<TelemedOfferContentListElement>
) : RecyclerView.Adapter<TelemedOfferListAdapter.OfferViewHolder>() {

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val elementItem = list[position]
        with(holder) {
            binding.elementTitleText.text = elementItem.title
            binding.elementDescriptionText.text = elementItem.description
            // The connecting line is hidden only on the last row. For example, with three
            // elements, positions 0 and 1 show it and position 2 does not.
            binding.leftLineView.isVisible = position != list.size - 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfferViewHolder {
        val view = parent.inflateView(LayoutIds.item_telemed_offer_list_element)
        return OfferViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    class OfferViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val binding = ItemTelemedOfferListElementBinding.bind(view)

    }
}
