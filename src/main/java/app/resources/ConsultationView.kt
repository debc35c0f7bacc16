/*
 * Moxy view for toggling a loading indicator; with SkipStrategy, neither call is kept for views
 * attached later.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ConsultationView : MvpView {
    @StateStrategyType(SkipStrategy::class)
    fun showLoading()

    @StateStrategyType(SkipStrategy::class)
    fun hideLoading()
}
