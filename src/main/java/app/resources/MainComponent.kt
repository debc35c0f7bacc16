package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        DataModule::class,
        ApiServiceModule3::class
    ],
    dependencies = [
        ConfigDependency::class,
        StorageDependency::class,
        AnalyticsDependencies::class,
        Dependencies2::class,
        SessionDependencies::class
    ]
)
/**
 * Singleton scope is tied to this component instance.
 */
@Singleton
interface MainComponent : NetworkDependencies {

    companion object Factory2 {

        /**
         * Each call creates a new graph with its own singletons. All five dependencies must be set
         * before build(), which throws otherwise.
         */
        fun create(): MainComponent =
            DaggerMainComponent.builder()
                .configDependency(ConfigDependency.Instance.provide())
                .storageDependency(StorageDependency.Instance.provide())
                .analyticsDependencies(AnalyticsDependencies.Instance.provide())
                .dependencies2(Dependencies2.Companion.provide())
                .sessionDependencies(SessionDependencies.DEFAULT.provide())
                .build()
    }
}
