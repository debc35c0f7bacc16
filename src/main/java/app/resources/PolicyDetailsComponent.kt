/*
 * A Dagger component for the policy details feature that injects PolicyNumberFragment and exposes
 * the policy and conditions presenters. create() builds a new instance from five dependency
 * components. component and get() only cast whatever ServiceLocator.DEFAULT.provideStore()
 * returns, so they never build anything themselves.
 */
package app.resources

import com.core.team.policy.impl.ui.conditions.PolicyConditionsPresenter
import com.core.team.policy.impl.ui.policy.PolicyNumberFragment
import com.core.team.policy.impl.ui.policy.PolicyPresenter
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [ApiModule::class],
    dependencies = [ApiDeps::class, AppDependencies::class, CoreDependencies::class, AuthComponent::class, FileDependencies::class]
)
interface PolicyDetailsComponent : ServiceLocator {
    fun inject(fragment: PolicyNumberFragment)

    val policyPresenter: PolicyPresenter
    val conditionsPresenter: PolicyConditionsPresenter

    companion object {
        /**
         * Casts whatever DEFAULT.provideStore() returns, so this throws ClassCastException if the
         * stored object is not a PolicyDetailsComponent.
         */
        val component: PolicyDetailsComponent
            get()  = ServiceLocator.DEFAULT.provideStore() as PolicyDetailsComponent

        /**
         * Same as reading component, including the cast on each call.
         */
        fun get(): PolicyDetailsComponent = component


        /**
         * Each call builds a fresh component and takes every dependency from its own get() at that
         * moment.
         */
        fun create() = DaggerPolicyDetailsComponent
            .builder()
            .apiDeps(ApiDeps.get())
            .appDependencies(AppDependencies.get())
            .coreDependencies(CoreDependencies.get())
            .authComponent(AuthComponent.get())
            .fileDependencies(FileDependencies.get())
            .build()
    }
}
