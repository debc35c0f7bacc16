/*
 * Dagger component that supplies HomePresenter using two modules and six dependency components.
 * Its companion build8 gets each dependency from that type's static accessor and passes it to the
 * generated builder.
 */
package app.resources

import com.core.team.renins.home.impl.ui.screen.HomePresenter
import dagger.Component

@Component(
    modules = [
        TabsModule::class,
        EventsProvidersModule::class,
    ],
   dependencies = [
        AppDependencies::class,
        AuthComponent::class,
        CoreDependencies::class,
        ChatDeps::class,
        FeatureDependencies::class,
        ApiDeps::class
    ]
)
interface HomeComponent {

    companion object Factory2 {

        fun build8(): HomeComponent {
            // Every declared dependency has to be set before build(); Dagger's generated builder
            // throws IllegalStateException if any one is missing.
            return DaggerHomeComponent.builder()
                .appDependencies(AppDependencies.get())
                .authComponent(AuthComponent.pro())
                .coreDependencies(CoreDependencies.get2())
                .chatDeps(ChatDeps.get3())
                .featureDependencies(FeatureDependencies.get())
                .apiDeps(ApiDeps.pro2())
                .build()
        }
    }

    fun getPresenter(): HomePresenter

}
