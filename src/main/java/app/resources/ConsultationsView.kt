/*
 * Moxy view contract for a consultations screen. SkipStrategy on the interface means commands sent
 * while no view is attached are dropped, not replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ConsultationsView : MvpView {

    fun showIssueDate(issueDate: String?)

    fun showMessage(message: String)

    fun hideProgress()

    fun showContent()

    fun showEmptyState()

    fun showRetry()
}
