// The health index details presenter's assisted factory (HealthTestsComponent.healthIndexDetailsPresenterFactory), like RecommendationDetailsPresenterFactory.
package app.resources

import com.core.team.health.tests.impl.details.healthindex.ui.HealthIndexDetailsPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface HealthIndexDetailsPresenterFactory {
    fun create(initParams: HealthIndexDetailsInitParams): HealthIndexDetailsPresenter
}
