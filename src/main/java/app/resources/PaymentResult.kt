// An order with the payment created for it (written from CreatedPaymentRemoteModel and the payment screens).
package app.resources

data class PaymentResult(
    val order: OrderDomainModel?,
    val payment: PaymentDomainModel?
)
