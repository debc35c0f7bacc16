/*
 * Declares the screens of the card and order payment flow, each built as an AppFragmentScreen from
 * its init parameters. Some methods take the same parameter type under different names:
 * createErrorScreen, openErrorScreen and showError; paymentFailed and paymentFailedScreen;
 * agreementScreen and openAgreement.
 */
package app.resources

// Stand-in: opens the card and order screens under the names their callers use (implemented by CardScreenProvider).
interface CardAndOrderScreensStarter {
    fun create(): AppFragmentScreen
    fun createScreen(): AppFragmentScreen
    fun afterPaymentScreen(): AppFragmentScreen
    /**
     * Callers may leave out the error, and a new DomainError() is built for each such call.
     * Overriding implementations inherit this default and cannot declare their own.
     */
    fun createErrorScreen(initParams: DomainError = DomainError()): AppFragmentScreen
    fun openErrorScreen(initParams: DomainError): AppFragmentScreen
    fun showError(initParams: DomainError): AppFragmentScreen
    fun paymentFailed(initParams: PaymentFailedInitParams): AppFragmentScreen
    fun paymentFailedScreen(initParams: PaymentFailedInitParams): AppFragmentScreen
    fun paymentSuccessScreen(initParams: PaymentSuccessInitParams): AppFragmentScreen
    fun agreementScreen(initParams: Agreement): AppFragmentScreen
    fun openAgreement(initParams: Agreement): AppFragmentScreen
    fun orderPaymentScreen(initParams: OrderPaymentParams): AppFragmentScreen
    fun addCardScreen(initParams: PaymentResultParams): AppFragmentScreen
    fun paymentScreen(initParams: PaymentParams): AppFragmentScreen
    fun paymentDetails(initParams: PaymentDetailsInitParams): AppFragmentScreen
}
