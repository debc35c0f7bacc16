/*
 * Dagger singleton component built from AppModule14 and three dependency interfaces; it exposes
 * ProviderDependencies.
 */
package app.resources

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule14::class
    ],
    dependencies = [
        ApiDeps::class,
        AppDependencies::class,
        CoreDependencies::class]
)
interface AppComponent14: ProviderDependencies {
    companion object {
        /**
         * Builds a new component on each call, fetching each dependency from its Provider, so
         * singletons are shared only within one component instance.
         */
        fun create(): AppComponent14 =
            DaggerAppComponent14.builder()
                .apiDeps(ApiDeps.Provider.get())
                .appDependencies(AppDependencies.NetworkDependenciesProvider.get())
                .coreDependencies(CoreDependencies.Provider.get())
                .build()
    }
}
