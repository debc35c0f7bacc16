// A saved bank card in the domain.
package app.resources

/**
 * A saved bank card: its id on the payment service, the masked number and the expiry month and year.
 */
data class PaymentCard(
    val id: String,
    val pan: String,
    val expireMonth: String,
    val expireYear: String
)
