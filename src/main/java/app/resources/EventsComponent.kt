/*
 * Dagger component that hands out the events presenter and injects the events fragment, using two
 * modules and seven dependency components. buildComponent creates it by filling each dependency
 * from that type's static get(); Dagger's build() throws if any declared dependency is left unset.
 * The component also extends SettingsProvider.
 */
package app.resources

import com.core.team.renins.feature.events.EventsFragment
import com.core.team.renins.presentation.feature.events.EventsPresenter
import dagger.Component

@Component(
    modules = [
        EventsModule::class,
        EventsProvidersModule::class,
    ],
    dependencies = [
        FeatureDependencies::class,
        ApiDeps::class,
        AppDependencies::class,
        ChatDependency::class,
        CoreDependencies::class,
        PillsDependencies::class,
        AuthComponent::class,
    ],
)
internal interface EventsComponent : SettingsProvider {
    fun presenter(): EventsPresenter

    fun inject(fragment: EventsFragment)

    companion object Factory {
        fun buildComponent(): EventsComponent {
            return DaggerEventsComponent
                .builder()
                .setNavDeps(FeatureDependencies.get())
                .setAppDeps(ApiDeps.get())
                .setNetworkDeps(AppDependencies.get())
                .setDataDeps(ChatDependency.get())
                .setRetrofitDeps(CoreDependencies.get())
                .setResourceDeps(PillsDependencies.get())
                .setCacheDeps(AuthComponent.get())
                .build()
        }

        // Returns whatever SettingsProvider.get() currently holds, cast unchecked; this throws
        // ClassCastException unless that object is an EventsComponent.
        fun provideComponent() = SettingsProvider.get() as EventsComponent
    }
}
