// What the buy-consultation web page needs: its address, the two redirect prefixes that end the payment, and the consultation shown on the status screen.
package app.resources

/**
 * Both consultation bounds are in milliseconds; price is kept as a string, as on the status screen.
 */
data class BuyConsultationParams(
    val url: String,
    val successUrl: String,
    val failureUrl: String,
    val consultationDateStartInMillis: Long,
    val consultationDateEndInMillis: Long,
    val specialityName: String,
    val price: String,
) : InitParams
