/*
 * Singleton-scoped Dagger component for the policy screens. create() takes six dependency
 * components from their static providers and adds the ServiceModule bindings. The resulting graph
 * injects EmptyPolicyFragment, hands out the empty-policy and select-policy presenters, and
 * returns an AppointmentTypePresenterFactory through getRouter. Any @Singleton binding is held
 * once per component instance, so each create() call starts a separate set of such objects.
 */
package app.resources

import com.core.team.renins.selectpolicy.impl.ui.emptypolicy.EmptyPolicyFragment
import com.core.team.renins.selectpolicy.impl.ui.emptypolicy.EmptyPolicyPresenter
import com.core.team.renins.selectpolicy.impl.ui.selectpolicy.SelectPolicyPresenter
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [ApiDeps::class, AppDependencies::class, AuthComponent::class, CoreDependencies::class, ChatDependency::class, ServiceLocator::class],
    modules = [ServiceModule::class]
)
internal interface PolicyComponent {

    companion object ComponentFactory {

        fun create(): PolicyComponent {
            // Setter order is free, but Dagger needs all six dependencies set before build(), or
            // build() throws.
            val components = DaggerPolicyComponent.builder()
                .apiDeps(ApiDeps.Provider2.get())
                .appDependencies(AppDependencies.NetworkDependenciesProvider.get())
                .chatDependency(ChatDependency.Provider2.get())
                .authComponent(AuthComponent.Provider2.get())
                .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
                .serviceLocator(ServiceLocator.DEFAULT.get())
                .build()

            return components
        }
    }

    fun inject(fragment: EmptyPolicyFragment)

    fun getEmptyPolicyPresenter(): EmptyPolicyPresenter

    fun getSelectPolicyPresenter(): SelectPolicyPresenter

    fun getRouter(): AppointmentTypePresenterFactory
}
