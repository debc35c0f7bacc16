/*
 * Dagger assisted factory that builds a RecommendationDetailsPresenter from caller-supplied
 * RecommendationDetailsInitParams.
 */
package app.resources

import com.core.team.health.tests.impl.details.recommendation.ui.RecommendationDetailsPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface RecommendationDetailsPresenterFactory {
    fun create(initParams: RecommendationDetailsInitParams): RecommendationDetailsPresenter
}
