/*
 * Init parameters: payment outcome, consultation start and end in milliseconds, speciality name
 * and price text.
 */
package app.resources

data class PaymentStatusInitParams(
    val isSuccessPayment: Boolean,
    val consultationDateStartInMillis: Long,
    val consultationDateEndInMillis: Long,
    val specialityName: String,
    val price: String,
) : InitParams
