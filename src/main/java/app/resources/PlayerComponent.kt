package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(dependencies = [AppComponent4::class], modules = [PlayerModule::class])
@Singleton
interface PlayerComponent : PlayerDependencies {

    companion object {
        /**
         * The shared NetworkComponent provider must be ready before this is first called.
         */
        fun create(): PlayerComponent {
            return DaggerPlayerComponent.builder()
                .networkComponent(AppComponent4.NetworkDependenciesProvider.get())
                .build()
        }
    }
}
