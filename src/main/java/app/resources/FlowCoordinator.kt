package app.resources

class FlowCoordinator : RouterListener {
    /**
     * Resolved once at construction, so AuthComponent must already be available when this
     * coordinator is created.
     */
    private val screenFactory = AuthComponent.acquireAuthComponent()
        .zalleDexScreenFactory()

    override fun onRouterEnter(router: Router) {
        router.replaceScreen(createFirstScreen())
    }

    override fun onRouterExit(router: Router) = super.onRouterExit(router)

    /**
     * The first screen is an error screen built with a default DomainError.
     */
    private fun createFirstScreen() = screenFactory.errorScreen(DomainError())

    private fun createSecondScreen() = screenFactory.mainScreen()


    /**
     * Binding puts the main screen in place of whatever screen is current.
     */
    override fun onRouterBind(router: Router) {
        router.replaceScreen(createSecondScreen())
    }
}
