// The add-card payment result screen LegacyScreensStarterImpl opens (createPaymentResult): CardScreenProvider's AddSberCard screen.
package app.resources

data class PaymentResultScreen(
    private val initParams: PaymentResultParams,
) : FragmentScreen by CardScreenProvider().createAddSberCardScreen(initParams)
