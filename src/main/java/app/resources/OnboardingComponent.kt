/*
 * Dagger component that builds the onboarding and country-select presenters, using AuthComponent
 * and CoreDependencies as dependencies.
 */
package app.resources

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter
import com.core.team.onboarding.impl.ui.screen.onboarding.country.CountrySelectPresenter
import dagger.Component

@Component(
    dependencies = [AuthComponent::class, CoreDependencies::class]
)
interface OnboardingComponent {

    val onboardingPresenter: OnboardingPresenter
    val countrySelectPresenter: CountrySelectPresenter

    companion object {
        /**
         * Each call builds a new component instance, passing in the instances returned by
         * AuthComponent.get() and CoreDependencies.get().
         */
        fun buildComponent(): OnboardingComponent {
            return DaggerOnboardingComponent.builder()
                .setNavigationModule(AuthComponent.get())
                .setUserModule(CoreDependencies.get())
                .build()
        }
    }
}
