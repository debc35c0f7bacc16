package app.resources

// Stand-in: opens the card and order screens under the names their callers use (implemented by CardScreenProvider).
interface CardAndOrderScreensStarter {
    fun create(): jw2
    fun createScreen(): jw2
    fun afterPaymentScreen(): jw2
    fun createErrorScreen(initParams: DomainError = DomainError()): jw2
    fun openErrorScreen(initParams: DomainError): jw2
    fun showError(initParams: DomainError): jw2
    fun paymentFailed(initParams: PaymentFailedInitParams): jw2
    fun paymentFailedScreen(initParams: PaymentFailedInitParams): jw2
    fun paymentSuccessScreen(initParams: PaymentSuccessInitParams): jw2
    fun agreementScreen(initParams: Agreement): jw2
    fun openAgreement(initParams: Agreement): jw2
    fun orderPaymentScreen(initParams: OrderPaymentParams): jw2
    fun addCardScreen(initParams: PaymentResultParams): jw2
    fun paymentScreen(initParams: PaymentParams): jw2
    fun paymentDetails(initParams: PaymentDetailsInitParams): jw2
}
