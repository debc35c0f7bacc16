/*
 * Moxy view for a policy screen; SkipStrategy on the interface covers every command, so commands
 * sent while no view is attached are dropped, not queued.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface PolicyScreenView : MvpView {

    fun showProgress()
    fun hideProgress()
    fun showError(error: String)
    fun showPolicyNumber(policyNumber: String)
    fun showEmptyState()
}
