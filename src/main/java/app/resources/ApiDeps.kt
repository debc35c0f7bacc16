// The UI-level dependency the feature components declare; AppInitializer registers its factory in Provider2.
package app.resources

interface ApiDeps {

    fun getRouter(): ScreenRouter

    // The system messages the activity shows (LaunchComponent).
    fun snackbarController(): SnackbarController
    // The deep links and the pills screen the PIN screens hand on (PinComponent).
    fun deepLinkHandler(): DeepLinkHandler
    fun pillsScreen(): PillsScreenMarker
    // The old screens' starters and the top-snackbar channel (HomeComponent).
    fun legacyScreensStarter(): LegacyScreensStarter
    fun eventHandler(): EventHandler
    // The ambulance call screen and the clinic visit screens (the select-policy screens' routes).
    fun ambulanceStarter(): AmbulanceStarter
    fun visitDoctorStarter(): VisitDoctorStarter

    object Provider2 : SingletonWithProvider<ApiDeps>() {
        fun apiDeps(): ApiDeps = get()
    }

    companion object {
        val Provider: Provider2 get() = Provider2

        fun get(): ApiDeps = Provider2.get()
        fun pro2(): ApiDeps = Provider2.get()
        fun getDependencies(): ApiDeps = Provider2.get()
    }
}
