package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the RecommendationDetails screen: the commands its presenter sends.
interface RecommendationDetailsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRecommendation(recommendation: Recommendation)
}
