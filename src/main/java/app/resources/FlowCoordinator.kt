package app.resources

class FlowCoordinator : RouterListener {
    /**
     * Resolved once at construction, so ZalleDexComponent must already be available when this
     * coordinator is created.
     */
    private val screenFactory = ZalleDexComponent.get()
        .zalleDexScreenFactory()

    override fun onRouterEnter(router: ScreenRouter) {
        router.replaceScreen(createFirstScreen())
    }

    override fun onRouterExit(router: ScreenRouter) = super.onRouterExit(router)

    /**
     * The first screen is an error screen built with a default DomainError.
     */
    private fun createFirstScreen() = screenFactory.createErrorScreen(DomainError())

    private fun createSecondScreen() = screenFactory.create()


    /**
     * Binding puts the main screen in place of whatever screen is current.
     */
    override fun onRouterBind(router: ScreenRouter) {
        router.replaceScreen(createSecondScreen())
    }
}
