/*
 * Moxy view for adding an adult policy; under SkipStrategy, commands reach only an attached view
 * and are never replayed.
 */
package app.resources

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface AddAdultPolicyView : PolicyScreenView{
    fun showError(errorModel: ErrorModel?)
    fun showRetry()
}
