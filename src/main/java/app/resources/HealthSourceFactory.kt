// Builds the incoming-call component (IncomingCallComponents) that AppInitializer registers: HealthSource hands out its service starter.
package app.resources

/**
 * Each call builds a new component and holds nothing between calls. Every holder read here must
 * already be filled, since each builder setter takes that holder's current value.
 */
object HealthSourceFactory {

    fun createComponent(): IncomingCallComponent = IncomingCallComponents.builder()
        .setAppModule(ApiDeps.get())
        .setCoreModule(AppDependencies.get())
        .setDataModule(AuthComponent.get())
        .setApiModule(CoreDependencies.get())
        .setCacheModule(AppConfig.get())
        .setUiModule(NetworkDependencies.get())
        .setPlatformModule(ChatScreenDependencies.get())
        .setRepositoryModule(PlayerDependencies.get())
        .build()

    /**
     * The returned HealthSource keeps the one component built here, so repeated get() calls ask
     * that same component for its session controller instead of building another.
     */
    fun create(): HealthSource {
        val component = createComponent()
        return object : HealthSource {
            override fun get(): IncomingCallStarter = component.getSessionController()
        }
    }
}
