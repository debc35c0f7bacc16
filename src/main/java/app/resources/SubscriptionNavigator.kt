/*
 * Builds the paywall screen by reading the paywall style from remote config and putting it, with
 * the scenario, into a subscription web path. It then hands the resulting WebScreenInitParams to
 * WebScreenStarter.
 */
package app.resources

import javax.inject.Inject

class SubscriptionNavigator @Inject constructor(
    private val webScreenStarter: WebScreenStarter,
    private val remoteConfig: RemoteConfig,
) : InitParamsFactory2 {

    override fun createViewModel(initParams: PaywallInitParams): FragmentScreen {
        val paywallStyle = remoteConfig.getPaywallStyle()
        // With scenario onboarding and style b, the path is
        // /sales/subscription?platform=android&scenario=onboarding&style=b.
        val path = "/sales/subscription?platform=android&scenario=${initParams.scenario}&style=$paywallStyle"

        // Back does not exit the screen. It finishes at /webview/close, and the payment-result,
        // error, fail and success paths are passed as allowed close URLs.
        val params = WebScreenInitParams(
            path = path,
            routes = initParams.webRoutes,
            finishPathNavigator = initParams.routeConfigurator,
            exitOnBack = false,
            finishPath = "/webview/close",
            showCrossCloseButton = true,
            isPaymentScreen = true,
            showToolbar = initParams.showToolbar,
            allowedCloseUrls = listOf(
                "/webview/payment-result",
                "/sales/subscription/error",
                "/sales/subscription/fail",
                "/sales/subscription/success"
            ),
        )

        return webScreenStarter.createScreen(params)
    }
}
