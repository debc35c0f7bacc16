/*
 * Screen contract for order status: progress and state commands are kept and replayed when the
 * view reattaches, while error and empty-state commands are shown once and not replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface OrderStatusView : MvpView {

    @AddToEndSingle
    fun showProgress()

    @AddToEndSingle
    fun hideProgress()

    @Skip
    fun showError(errorText: String?)

    @Skip
    fun showEmptyState()

    @AddToEndSingle
    fun showState(state: TrackerResultViewModel)
}
