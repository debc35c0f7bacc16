/*
 * Holds the order items handed over at creation and turns each one into a PaymentDetailsItem for
 * the view.
 */
package com.core.team.zalledex.impl.presentation.paymentdetails

import app.resources.PaymentDetailsView
import app.resources.OrderItemDomainModel
import app.resources.PaymentDetailsInitParams
import app.resources.PaymentDetailsItem
import com.core.team.renins.baseui.BasePresenter
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class PaymentDetailsPresenter @Inject constructor() : BasePresenter<PaymentDetailsView>() {
    /**
     * setInitParams must run before showOrderItems, or reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderItems: List<OrderItemDomainModel>

    fun setInitParams(initParams: PaymentDetailsInitParams) {
        orderItems = initParams.orderItems
    }

    /**
     * Produces one item per order, in the same order; an empty list clears the screen.
     */
    fun showOrderItems() = viewState.showItems(orderItems.map {
        PaymentDetailsItem(it)
    })
}
