/*
 * Holds the payment, success and fail URLs plus an optional order and last payment, usable
 * wherever AppointmentParams is expected.
 */
package app.resources

class PaymentParams(
    val paymentUrl: String,
    val successUrl: String,
    val failUrl: String,
    val order: OrderDomainModel?,
    val lastPayment: Payment?,
) : AppointmentParams
