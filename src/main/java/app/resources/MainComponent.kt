/*
 * Dagger singleton component that builds the network graph from the data and chat API modules and
 * five externally supplied dependencies, and exposes that graph as NetworkDependencies.
 */
package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        DataModule::class,
        ChatApiModule::class
    ],
    dependencies = [
        ConfigDependency::class,
        StorageDependency::class,
        AnalyticsDependencies::class,
        FileDependencies::class,
        ResultProvider::class
    ]
)
@Singleton
interface MainComponent : NetworkDependencies {

    companion object Factory2 {

        /**
         * Pulls one instance from each of the five providers and passes each to a builder setter;
         * Dagger's build() throws if any declared dependency is left unset.
         */
        fun create(): MainComponent =
            DaggerMainComponent.builder()
                .contextDependency(AppDependencies.NetworkDependenciesProvider.get())
                .profileDependency(StorageDependency.Instance.provide())
                .networkDependency(AnalyticsDependencies.Instance.provide())
                .sessionDependency(FileDependencies.provide())
                .configDependency(ResultProvider.DEFAULT.provide())
                .build()
    }
}
