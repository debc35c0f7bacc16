/*
 * Dagger component scoped as Singleton that exposes ResourceDependencies, built from
 * SupportApiModule and three dependency interfaces.
 */
package app.resources

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [SupportApiModule::class],
    dependencies = [
        ApiDeps::class,
        AppDependencies::class,
        CoreDependencies::class,
    ]
)
interface SupportDataComponent : ResourceDependencies {

    companion object {
        /**
         * Each call builds a fresh component, so Singleton bindings are shared only within the
         * returned instance; every dependency is fetched from its provider at that moment.
         */
        fun buildComponent(): SupportDataComponent {
            return DaggerSupportDataComponent.builder()
                .apiDeps(ApiDeps.Provider2.get())
                .appDependencies(
                    AppDependencies.NetworkDependenciesProvider
                        .get()
                )
                .coreDependencies(
                    CoreDependencies.ApiDependenciesProvider
                        .get()
                )
                .build()
        }
    }
}
