/*
 * Dagger singleton component over PlayerModule that implements PlayerDependencies; create() builds
 * it, passing the network dependencies from AppDependencies.NetworkDependenciesProvider.
 */
package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(dependencies = [AppDependencies::class], modules = [PlayerModule::class])
@Singleton
interface PlayerComponent : PlayerDependencies {

    companion object {
        fun create(): PlayerComponent {
            return DaggerPlayerComponent.builder()
                .networkComponent(AppDependencies.NetworkDependenciesProvider.get())
                .build()
        }
    }
}
