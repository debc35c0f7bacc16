/*
 * Payment page URL with optional success and fail redirect URLs.
 */
package app.resources

data class PaymentUrl(
    val paymentUrl: String?,
    val successUrl: String?,
    val failUrl: String?
)
