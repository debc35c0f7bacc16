package app.resources

import com.core.team.renins.presentation.feature.events.EventsPresenter
import dagger.Component

/**
 * Dagger component for events. Every listed dependency must be passed to the builder, or the
 * generated build() throws.
 */
@Component(
    modules = [
        EventsModule::class,
        EventsProvidersModule::class,
    ],
    dependencies = [
        CoreDependencies::class,
        FeatureDependencies::class,
        ResourceDependencies::class,
        ApiDependencies::class,
        AppDependencies::class,
        AuthDependencies::class,
        NetworkDependencies::class,
    ],
)
interface EventsComponent : SettingsProvider {
    fun presenter(): EventsPresenter

    companion object Factory {
        /**
         * Builds a fresh component on each call, so nothing scoped is shared with a component
         * built earlier.
         */
        fun buildComponent(): EventsComponent {
            return DaggerEventsComponent
                .builder()
                .coreDependencies(CoreDependencies.get())
                .featureDependencies(FeatureDependencies.get())
                .resourceDependencies(ResourceDependencies.get())
                .apiDependencies(ApiDependencies.get())
                .appDependencies(AppDependencies.get())
                .authDependencies(AuthDependencies.get())
                .networkDependencies(NetworkDependencies.get())
                .build()
        }

        /**
         * Throws a cast exception unless SettingsProvider.settings currently holds an
         * EventsComponent.
         */
        fun provideComponent() = SettingsProvider.settings as EventsComponent
    }
}
