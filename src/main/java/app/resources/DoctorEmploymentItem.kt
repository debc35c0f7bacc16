/*
 * Groupie row of one employment entry: dates as title, position and organization as description,
 * in the telemed offer list element layout.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import symenia.impl.R
import symenia.impl.databinding.ItemTelemedOfferListElementBinding

class DoctorEmploymentItem(
    val item: DoctorEmploymentHistoryUiModel,
    val isLastItem: Boolean
) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemTelemedOfferListElementBinding.bind(viewHolder.itemView)

        binding.elementTitleText.text = item.datesEmployed
        // The connecting left line shows on every entry but the last, so none trails past the end.
        binding.leftLineView.visibility = if (!isLastItem) View.VISIBLE else View.GONE
        binding.elementDescriptionText.text = item.positionAndOrganization
    }

    override fun getLayout(): Int {
        return R.layout.item_telemed_offer_list_element
    }
}
