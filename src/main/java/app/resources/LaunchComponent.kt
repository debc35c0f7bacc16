/*
 * Dagger component that injects LaunchFragment, combining LaunchModule bindings with five
 * dependency interfaces.
 */
package app.resources

import com.core.team.renins.launch.impl.ui.LaunchFragment
import dagger.Component

@Component(
    dependencies = [
        AppDependencies::class,
        AuthComponent::class,
        CoreDependencies::class,
        ChatScreenDependencies::class,
        ApiDeps::class,
    ],
    modules = [
        LaunchModule::class
    ]
)
interface LaunchComponent {

    fun inject(fragment: LaunchFragment)

    companion object {

        // Every call builds a new component and reads each dependency from its static get(), so
        // all five must be ready before create(). Dagger's builder needs every declared
        // dependency.
        fun create(): LaunchComponent =
            DaggerLaunchComponent
                .builder()
                .appDependencies(AppDependencies.get())
                .authComponent(AuthComponent.get())
                .coreDependencies(CoreDependencies.get())
                .chatScreenDependencies(ChatScreenDependencies.get())
                .apiDeps(ApiDeps.get())
                .build()
    }
}
