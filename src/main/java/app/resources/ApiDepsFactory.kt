// Builds the ApiDeps that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object ApiDepsFactory {

    fun create(): ApiDeps = ComponentImpl(CoreDependencies.get())

    class ComponentImpl(private val coreDependencies: CoreDependencies) : ApiDeps {

        /** One notifier for the process: the screens post, the activity shows. */
        private val snackbarController = SnackbarController()

        private val pillsScreen = object : PillsScreenMarker {}

        override fun getRouter(): ScreenRouter = coreDependencies.getRouter()

        override fun snackbarController(): SnackbarController = snackbarController

        // The deep-link handler lives in ViewStateHolder, registered next to this holder.
        override fun deepLinkHandler(): DeepLinkHandler = ViewStateHolder.holder.get().state()

        override fun pillsScreen(): PillsScreenMarker = pillsScreen
    }
}
