// The push-notification service's graph (implemented by DaggerNotificationComponent); AppInitializer registers it as DiDependencies.
package app.resources

import com.core.team.notification.impl.RenHealthFirebaseMessagingService
import dagger.Component

@Component(
    dependencies = [
        AuthComponent::class,
        AppDependencies::class,
        HealthSource::class,
        CoreDependencies::class,
        PlayerDependencies::class,
        NetworkDependencies::class,
    ]
)
interface DiComponent : DiDependencies {

    fun inject(service: RenHealthFirebaseMessagingService)

    /**
     * The registered graph; the cast throws if DiDependencies holds another one.
     */
    object Holder {
        fun get(): DiComponent = DiDependencies.get() as DiComponent
    }

    companion object {
        /**
         * Builds a new graph from the six holders, which must all be registered by then.
         */
        fun create(): DiComponent = DaggerNotificationComponent.builder()
            .appModule(AuthComponent.get())
            .dataModule(AppDependencies.get())
            .storageModule(HealthSource.get())
            .networkModule(CoreDependencies.get())
            .appComponent(PlayerDependencies.get())
            .provider(NetworkDependencies.get())
            .build()
    }
}
