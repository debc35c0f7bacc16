package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Moxy view whose showEmptyState is skipped, not queued, while detached.
 */
@StateStrategyType(SkipStrategy::class)
interface StatusView : MvpView {

    fun showEmptyState()
}
