// An order with its payments as the order endpoints send it (written from PaymentOrderService.fetchOrderStatus and OrderAndPaymentsDomainModel).
package app.resources

import com.google.gson.annotations.SerializedName

class OrderAndPaymentsRemoteModel {
    @SerializedName("order")
    private var order: OrderRemoteModel? = null

    @SerializedName("payments")
    private var payments: List<PaymentRemoteModel>? = null

    /**
     * A missing order stays null; a missing payment list becomes empty.
     */
    fun toDomain() = OrderAndPaymentsDomainModel(
        order = order?.toDomain(),
        payments = payments?.map { it.toDomain() } ?: emptyList()
    )
}
