// Init params of the payment details screen: the order's items (written from OrderDetailsPresenter and PaymentDetailsPresenter).
package app.resources

import java.io.Serializable

class PaymentDetailsInitParams(
    val orderItems: List<OrderItemDomainModel>
) : Serializable
