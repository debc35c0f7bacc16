/*
 * Declares what the Policies presenter can ask its screen to do. Each method's Moxy strategy
 * decides whether that command is replayed to a view that attaches again.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the Policies screen: the commands its presenter sends.
interface PoliciesView : MvpView {

    /**
     * Runs once and is not replayed after the screen is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPolicies(items: List<PolicyUiModel>)
}
