// The outcome of paying an order: the created payment, or no saved card to pay with (written from PaymentOrderService and OrderDetailsPresenter).
package app.resources

sealed class PayResult {
    data class Success(val result: PaymentResult) : PayResult()
    object NoCard : PayResult()
}
