package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// The view of the thank-you page, one step shown at a time.
interface ThankYouPageView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStep(stepInfo: ThankYouPageStepInfo)
}
