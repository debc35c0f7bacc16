/*
 * Dagger component exposing TrialExpiredPresenter, built from ApiModule3 and three dependency
 * providers. obtainComponent and its alias get fetch an existing instance from ModuleKey.
 * buildComponent assembles a new instance.
 */
package app.resources

import com.core.team.subscription.impl.presentation.trialexpired.TrialExpiredPresenter
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [ApiModule3::class], dependencies = [
        CoreDependencies::class,
        AppDependencies::class,
        AuthComponent::class
    ]
)
@Singleton
interface SubscriptionComponent : ModuleKey {

    fun trialExpiredPresenter() : TrialExpiredPresenter

    companion object ComponentFactory {

        fun obtainComponent(): SubscriptionComponent {
            // The cast fails with an exception if ModuleKey.get() does not return a
            // SubscriptionComponent.
            return ModuleKey.get() as SubscriptionComponent
        }

        fun get(): SubscriptionComponent = obtainComponent()

        fun buildComponent(): SubscriptionComponent {
            // Each setter receives the current instance of one declared dependency, so a new
            // dependency must be added here too.
            return TrialExpiredComponent.builder()
                .setCoreDependencies(CoreDependencies.get())
                .setBillingDependencies(AppDependencies.get())
                .setDataDependencies(AuthComponent.get())
                .build()
        }
    }
}
