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
interface PolicyComponent2 : ServiceLocator {
    fun inject(fragment: PolicyNumberFragment)

    val policyPresenter: PolicyPresenter
    val conditionsPresenter: PolicyConditionsPresenter

    companion object {
        /**
         * Casts whatever DEFAULT.provideStore() returns, so this throws ClassCastException if the
         * stored object is not a PolicyComponent2.
         */
        val component: PolicyComponent2
            get()  = ServiceLocator.DEFAULT.provideStore() as PolicyComponent2

        fun get(): PolicyComponent2 = component


        fun create() = DaggerPolicyComponent2
            .builder()
            .apiDeps(ApiDeps.get())
            .appDependencies(AppDependencies.get())
            .coreDependencies(CoreDependencies.get())
            .authComponent(AuthComponent.get())
            .fileDependencies(FileDependencies.get())
            .build()
    }
}
