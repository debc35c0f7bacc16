/*
 * Moxy view that shows one step; only the latest showJustAskStep call is kept and replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface JustAskView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showJustAskStep(justAskStepInfo: JustAskStepInfo)
}
