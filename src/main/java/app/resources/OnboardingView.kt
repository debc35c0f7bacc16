/*
 * Declares the onboarding screen's loading, error and content commands; each uses SkipStrategy, so
 * none is kept in Moxy's view state for a reattached view.
 */
package app.resources

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface OnboardingView {
    @StateStrategyType(SkipStrategy::class)
    fun showLoading()

    @StateStrategyType(SkipStrategy::class)
    fun showError()

    @StateStrategyType(SkipStrategy::class)
    fun showContent()

    @StateStrategyType(SkipStrategy::class)
    fun hideLoading()
}
