/*
 * Payment result settings with default success and fail web view paths, where snack stays
 * writable.
 */
package app.resources

class PaymentResultParams(
    val resultPath: NavigationResultType,
    val resultNav: RouterListener? = null,
    val successUrl: String = "/webview/payment/success",
    val failUrl: String = "/webview/payment/fail",
    var snack: Boolean = false,
) : AppointmentParams
