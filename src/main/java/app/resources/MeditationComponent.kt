/*
 * Dagger component for the meditation feature. create wires its dependency components, each taken
 * from a static provider, and adds AppModule. It exposes the meditation presenters and injects the
 * meditation fragment. The component is stored in StoreHolder, and get casts it back from there.
 */
package app.resources

import com.core.team.meditation.impl.ui.screen.meditation.MeditationFragment
import com.core.team.meditation.impl.ui.screen.meditation.MeditationPresenter
import com.core.team.meditation.impl.ui.screen.openMeditopia.OpenMeditopiaPresenter
import dagger.Component

@Component(
    dependencies = [
        ApiDeps::class,
        AppDependencies::class,
        AuthComponent::class,
        CoreDependencies::class,
        AudioComponentParent::class

    ],
    modules = [
        AppModule::class
    ]
) interface MeditationComponent : StoreHolder {
    companion object {
        /**
         * Each builder call gets one declared dependency from its provider; build then creates the
         * generated component.
         */
        fun create(): MeditationComponent {
            return DaggerMeditationComponent.builder()
                .apiDeps(ApiDeps.Provider.get())
                .appDependencies(AppDependencies.NetworkDependenciesProvider.get())
                .authComponent(AuthComponent.Provider.get())
                .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
                .audioComponentParent(AudioComponentParent.Provider.get())
                .build()
        }

        // Casts whatever StoreHolder holds, so this throws ClassCastException if that is not a
        // MeditationComponent.
        fun get(): MeditationComponent = StoreHolder.get() as MeditationComponent
    }

    /**
     * Presenters are exposed as properties, so callers get them from the component rather than by
     * field injection.
     */
    val meditationPresenter: MeditationPresenter
    fun inject(fragment: MeditationFragment)
    val openMeditopiaPresenter: OpenMeditopiaPresenter
}
