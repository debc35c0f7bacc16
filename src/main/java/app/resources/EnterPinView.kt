/*
 * The strategy annotations decide what the view state keeps. Progress and PIN-indicator calls stay
 * queued for replay, while errors and messages do not.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// The PIN entry screen (dots, title, progress, errors).
interface EnterPinView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideProgress()

    /**
     * Under SkipStrategy only views attached at the moment of the call get this, and a view that
     * attaches later never sees it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showError(error: String)

    @StateStrategyType(SkipStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPinIndicators(count: Int, message: String)
}
