/*
 * Singleton Dagger component using ComponentModule, with analytics and config dependencies taken
 * from their get() accessors.
 */
package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        ComponentModule::class,
    ],
    dependencies = [AnalyticsDependencies::class, ConfigDependency::class]
)
@Singleton
interface AppComponent8 : AppComponentBase {
    companion object {
        /**
         * Each call builds a new component instance.
         */
        fun create(): AppComponent8 = DaggerAppComponent8
            .builder()
            .analyticsDependencies(AnalyticsDependencies.get())
            .configDependency(ConfigDependency.get())
            .build()
    }

}
