package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the policy archive screen, as ArchivePoliciesViewState records it (every command skipped).
@StateStrategyType(SkipStrategy::class)
interface ArchiveView : MvpView {
    fun showError(message: String)
    fun showProgress()
    fun hideProgress()
    fun showEmptyMessage()
    fun showArchivePolicies(list: List<PolicyInfo>?)
}
