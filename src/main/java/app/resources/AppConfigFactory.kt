// Builds the AppConfig AppInitializer registers: the consultation data source over the shared Retrofit and the events' EventTracker.
package app.resources

object AppConfigFactory {

    /**
     * Reads CoreDependencies and SettingsProvider when called, so both holders must be registered
     * by then.
     */
    fun create(): AppConfig {
        val consultationApi = CoreDependencies.get().getRetrofit().create(ConsultationApi::class.java)
        val consultations = ConsultationRepositoryImpl(consultationApi, SettingsProvider.get().settings)
        return object : AppConfig {
            override val themeConfig: ConsultationRepository = consultations
            override val stringResources: StringResources = StringResources()
        }
    }
}
