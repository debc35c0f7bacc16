// Builds the ApiDeps that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object ApiDepsFactory {

    fun create(): ApiDeps = ComponentImpl(CoreDependencies.get())

    class ComponentImpl(private val coreDependencies: CoreDependencies) : ApiDeps {

        /** One notifier for the process: the screens post, the activity shows. */
        private val snackbarController = SnackbarController()

        // The pills data lives in RenhealthRoomDatabase, which the app's DatabaseCleaner empties at logout.
        private val pillsScreen = object : PillsScreenMarker {
            override suspend fun run() {}
        }

        /** One starter and one event bus for the process, shared by the activity and the presenters. */
        private val legacyScreensStarter = LegacyScreensStarterImpl()
        private val eventHandler = EventHandler()

        override fun getRouter(): ScreenRouter = coreDependencies.getRouter()

        override fun snackbarController(): SnackbarController = snackbarController

        // The deep-link handler lives in ViewStateHolder, registered next to this holder.
        override fun deepLinkHandler(): DeepLinkHandler = ViewStateHolder.holder.get().state()

        override fun pillsScreen(): PillsScreenMarker = pillsScreen

        override fun legacyScreensStarter(): LegacyScreensStarter = legacyScreensStarter

        override fun eventHandler(): EventHandler = eventHandler

        override fun ambulanceStarter(): AmbulanceStarter = AmbulanceNavProvider()

        override fun visitDoctorStarter(): VisitDoctorStarter = ScreenRouteFactory()
    }
}
