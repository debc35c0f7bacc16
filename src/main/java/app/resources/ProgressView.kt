/*
 * Lists the commands a presenter sends to a screen through Moxy's view state; each of the five
 * methods overrides the interface default with a one-time execution strategy.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ProgressView : MvpView {

    /**
     * Tagged loaderState, like hideLoader, so both loader commands share one tag.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class, tag = "loaderState")
    fun showLoader()

    @StateStrategyType(value = OneExecutionStateStrategy::class, tag = "loaderState")
    fun hideLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(error: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessageWithCount(count: Int, message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
