// The payment status strings the order screens compare PaymentDomainModel.status with (written from OrderDetailsPresenter).
package app.resources

object PaymentStatus {
    const val Success = "Success"
}
