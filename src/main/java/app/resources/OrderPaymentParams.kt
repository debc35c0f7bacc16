/*
 * Order data passed as InitParams2 for payment.
 */
package app.resources

class OrderPaymentParams(
    val orderShortDescription: String,
    val orderId: String,
    val orderSource: OrderSource?,
    val isRecurrentForSber: Boolean,
    val isOrderItemsNotEmpty: Boolean,
) : InitParams2 {
    /**
     * Recomputed on every read, and null is passed to OrderType.from when orderSource is null.
     */
    val orderType: OrderType? get() = OrderType.from(orderSource?.system)
}
