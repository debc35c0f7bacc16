// One order of the orders list on the cards-and-orders screen, bound to item_order (written from ZalleDexFragment.displayOrders); a click opens the order.
package com.core.team.zalledex.impl.presentation.zalledex

import app.resources.DateFormatter
import app.resources.LayoutRes2
import app.resources.OrderDomainModel
import app.resources.StringIds
import app.resources.formatAmount
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import zalledex.impl.databinding.ItemOrderBinding

class OrderItem(
    private val order: OrderDomainModel,
    private val onClick: (OrderDomainModel) -> Unit,
) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemOrderBinding.bind(viewHolder.itemView)
        val context = viewHolder.itemView.context
        binding.orderShortDescription.text = order.shortDescription
        binding.orderDescription.text = order.description
        binding.orderStatus.text = order.status.description
        binding.orderTotal.text = context.getString(StringIds.order_total, order.total?.formatAmount())
        // An unparsable creation date leaves the date empty.
        binding.orderDate.text = DateFormatter.parseDateToMillis(order.createDateUtc)
            ?.let { DateFormatter.formatDotDate(it) }
            .orEmpty()
        binding.rootLayout.setOnClickListener { onClick(order) }
    }

    override fun getLayout(): Int = LayoutRes2.item_order
}
