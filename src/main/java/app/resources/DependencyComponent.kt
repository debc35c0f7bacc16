/*
 * Dagger component over the image loader module and the app and core dependencies. create builds
 * it from their held instances and returns only its ConfigProvider view.
 */
package app.resources

import dagger.Component

@Component(
    modules = [ImageLoaderModule::class],
    dependencies = [
        AppDependencies::class, CoreDependencies::class
    ]
)
interface DependencyComponent : ConfigProvider {

    companion object {

        fun create(): ConfigProvider {
            val component: DependencyComponent = DaggerComponent
                .builder()
                .setContextModule(AppDependencies.get())
                .setNetworkModule(CoreDependencies.get())
                .build()
            return component
        }
    }
}
