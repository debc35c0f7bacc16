package app.resources

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter
import com.core.team.onboarding.impl.ui.screen.onboarding.country.CountrySelectPresenter
import dagger.Component

/**
 * Every listed dependency must be supplied to the builder, or Dagger's build fails.
 */
@Component(
    dependencies = [ApiDeps::class, AppComponent4::class, AuthComponent::class,
        CoreDependencies::class, DataSourceProvider::class, ChatScreenDependencies::class, ServiceLocator::class],
    modules = [RetrofitModule::class]
)
interface OnboardingComponent {

    val onboardingPresenter: OnboardingPresenter
    val countrySelectPresenter: CountrySelectPresenter

    companion object {
        /**
         * Each call builds a new component from whatever each get() returns at that moment.
         */
        fun buildComponent(): OnboardingComponent {
            return OnboardingComponent2.builder()
                .setDependencies(ApiDeps.get())
                .setCoreModule(AppComponent4.get())
                .setNavigationModule(AuthComponent.get())
                .setUserModule(CoreDependencies.get())
                .setStorageModule(DataSourceProvider.get())
                .setNetworkModule(ChatScreenDependencies.get())
                .setPresentationModule(ServiceLocator.get())
                .build()
        }
    }
}
