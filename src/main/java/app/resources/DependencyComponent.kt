package app.resources

import dagger.Component

@Component(
    modules = [NetworkModule7::class],
    dependencies = [
        AppComponent4::class, CoreDependencies::class
    ]
)
interface DependencyComponent : ConfigProvider {

    companion object {

        /**
         * Returns the component as a ConfigProvider and builds a new, unscoped graph on every
         * call.
         */
        fun create(): ConfigProvider {
            val component: DependencyComponent = DaggerDependencyComponent
                .builder()
                .appComponent4(AppComponent4.get())
                .coreDependencies(CoreDependencies.get())
                .build()
            return component
        }
    }
}
