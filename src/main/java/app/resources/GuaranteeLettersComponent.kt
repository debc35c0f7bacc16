/*
 * Dagger component that exposes GuaranteeLettersPresenter and draws its bindings from the listed
 * dependency types rather than from modules.
 */
package app.resources

import com.core.team.user.guarantee.impl.ui.GuaranteeLettersPresenter
import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [
        CoreDependencies::class,
        AppDependencies::class,
        AuthComponent::class,
        ApiDeps::class,
        ServiceLocator::class
    ]
)
@Singleton
interface GuaranteeLettersComponent {

    fun getPresenter(): GuaranteeLettersPresenter

    companion object FACTORY {
        /**
         * Each dependency is fetched from its own provider at call time, and each call builds a
         * new component, so the Singleton scope lasts only as long as that instance.
         */
        fun create(): GuaranteeLettersComponent {
            val coreDeps = CoreDependencies.ApiDependenciesProvider.get()

            val appModel = AppDependencies.NetworkDependenciesProvider.get()

            val authComponent = AuthComponent.Provider.get()

            val apiDeps = ApiDeps.get()

            val secondApiDeps = ApiDeps.get()

            val sl = ServiceLocator.DEFAULT.provideStore()

            return DaggerGuaranteeLettersComponent.builder()
                .coreDependencies(coreDeps)
                .appDependencies(appModel)
                .authComponent(authComponent)
                .apiDeps(apiDeps)
                .apiDeps(secondApiDeps)
                .serviceLocator(sl)
                .build()
        }
    }
}
