/*
 * Builds a singleton-scoped Dagger graph from NetworkModule and two external dependency providers,
 * exposing what BaseComponent2 declares.
 */
package app.resources

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [NetworkModule::class],
    dependencies = [
        AppDependencies.NetworkDependenciesProvider::class,
        CoreDependencies.ApiDependenciesProvider::class,
    ],
)
internal interface AppComponent9 : BaseComponent2 {

    companion object {

        /**
         * Each call builds a new graph, with both providers fetched through their get() functions.
         */
        fun create(): AppComponent9 =
            DaggerAppComponent9.builder()
                .networkDependenciesProvider(AppDependencies.NetworkDependenciesProvider.get())
                .apiDependenciesProvider(CoreDependencies.ApiDependenciesProvider.get())
                .build()
    }
}
