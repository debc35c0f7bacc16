// One row of the payment details list (an order item: its description and cost), bound to item_paiment_details; written from PaymentDetailsPresenter.
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import zalledex.impl.databinding.ItemPaimentDetailsBinding

class PaymentDetailsItem(private val orderItem: OrderItemDomainModel) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemPaimentDetailsBinding.bind(viewHolder.itemView)
        binding.description.text = orderItem.description
        binding.priceValue.text = orderItem.itemCost.formatAmount()
    }

    override fun getLayout(): Int = LayoutRes2.item_paiment_details
}
