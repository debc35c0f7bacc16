package app.resources

// What a thank-you page does on its buttons, given by the screen that opens it.
/**
 * Each action does nothing unless the opener overrides it, so a page opened with a listener that
 * declares no members (the maintenance page) stays where it is.
 */
interface ThankYouNavigator : java.io.Serializable {
    fun navToContinueFlow(router: ScreenRouter) {}

    fun navToCreateClaimDocument(router: ScreenRouter) {}

    fun navToMyClinicsScreen(router: ScreenRouter) {}

    fun navToSecondAdditionalScreen(router: ScreenRouter) {}
}

typealias NavigationScreen = ThankYouNavigator
