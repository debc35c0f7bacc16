// The health tests component (risks, recommendations, useful habits and their detail screens); HealthTestsComponentFactory implements it.
package app.resources

import com.core.team.health.tests.impl.details.healthindex.ui.HealthIndexDetailsFragment
import com.core.team.health.tests.impl.details.risks.PersonalRiskDetailsFragment
import com.core.team.health.tests.impl.ui.recommendations.RecommendationsPresenter
import com.core.team.health.tests.impl.ui.risks.PersonalRisksPresenter
import com.core.team.health.tests.impl.ui.usefulhabits.UsefulHabitsFragment
import com.core.team.health.tests.impl.ui.usefulhabits.UsefulHabitsPresenter
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        ApiDeps::class,
        AppDependencies::class,
        CoreDependencies::class,
        AuthComponent::class,
        RetailComponentProvider::class,
        TrackerDependencies::class,
        AppConfig::class,
        ServiceLocator::class,
        FeatureDependencies::class,
    ]
)
/**
 * Extending ContextProvider lets code that only knows ContextProvider reach the questionary
 * repository; component() below casts back the other way.
 */
internal interface HealthTestsComponent : ContextProvider {

    /**
     * Three presenters come straight from the component, while the four detail presenters are
     * reached through their factories.
     */
    fun recommendationsPresenter(): RecommendationsPresenter
    fun personalRisksPresenter(): PersonalRisksPresenter
    fun usefulHabitsPresenter(): UsefulHabitsPresenter
    fun recommendationDetailsPresenterFactory(): RecommendationDetailsPresenterFactory
    fun personalRiskDetailsPresenterFactory(): PersonalRiskDetailsPresenterFactory
    fun offerDetailsPresenterFactory(): OfferDetailsPresenterFactory
    fun healthIndexDetailsPresenterFactory(): HealthIndexDetailsPresenterFactory
    /**
     * Each inject method fills the injected members of an existing fragment, so it has to run
     * before that fragment reads them.
     */
    fun injectRiskDetails(injectInstance: PersonalRiskDetailsFragment)
    fun injectHealthIndexDetails(injectInstance: HealthIndexDetailsFragment)
    fun injectUsefulHabits(injectInstance: UsefulHabitsFragment)
    fun questionaryRepository(): QuestionaryRepository

    // The questionary repository other components read through ContextProvider.
    override val repository: QuestionaryRepository
        get() = questionaryRepository()

    /**
     * The builder property only gives a filled builder. The component still has to be built and
     * stored in ContextProvider.DEFAULT for component() to find it.
     */
    companion object {
        // All nine dependencies come from their holders, filled by AppInitializer.
        val builder: HealthTestsComponentFactory.Builder
            get() = HealthTestsComponentFactory.builder()
                .apiDeps(ApiDeps.get())
                .appDependencies(AppDependencies.get())
                .coreDependencies(CoreDependencies.get())
                .authComponent(AuthComponent.get())
                .retailComponentProvider(RetailComponentProvider.instance.get())
                .trackerDependencies(TrackerDependencies.get())
                .appConfig(AppConfig.get())
                .serviceLocator(ServiceLocator.DEFAULT.get())
                .featureDependencies(FeatureDependencies.get())

        // The cast throws unless the provider held by ContextProvider.DEFAULT is this component,
        // so this only works after a built component has been stored there.
        fun component(): HealthTestsComponent = ContextProvider.DEFAULT.get() as HealthTestsComponent
    }
}
