/*
 * Moxy view whose one command is skipped, not replayed, while detached.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface EmptyStateView : MvpView {
    fun showEmptyState()
}
