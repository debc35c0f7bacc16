// Start data of the subscription pay-wall (SubscriptionNavigator): the scenario sent to the page, its native routes, what to do on finish, toolbar.
package app.resources

data class PaywallInitParams(
    val scenario: String,
    val webRoutes: List<WebRoute> = emptyList(),
    val routeConfigurator: RouteConfigurator? = null,
    val showToolbar: Boolean = false
) : InitParams
