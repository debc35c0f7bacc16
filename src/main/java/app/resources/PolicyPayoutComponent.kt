/*
 * Dagger component that provides the payout application presenter, built from five dependency
 * components, each of which supplies bindings the presenter needs.
 */
package app.resources

import com.core.team.renins.weldavan.impl.ui.screen.payout.PayoutApplicationPresenter

import dagger.Component

@Component(
    dependencies = [
        AuthComponent::class,
        CoreDependencies::class,
        ServiceLocator::class,
        AppDependencies::class,
        ApiDeps::class
    ]
)
interface PolicyPayoutComponent {
    val presenter: PayoutApplicationPresenter

    companion object {
        /**
         * Each dependency comes from its own get(). Dagger requires every declared dependency to
         * be set before build(), so a new dependency must also be added here.
         */
        fun create(): PolicyPayoutComponent {
            return DaggerPolicyPayoutComponent.builder()
                .authComponent(AuthComponent.get())
                .coreDependencies(CoreDependencies.get())
                .serviceLocator(ServiceLocator.get())
                .appDependencies(AppDependencies.get())
                .apiDeps(ApiDeps.get())
                .build()
        }
    }
}
