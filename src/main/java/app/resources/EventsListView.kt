/*
 * Moxy view contract for an events list. With SkipStrategy, commands are not kept in view state,
 * so any sent while no view is attached are dropped.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface EventsListView : MvpView {
    fun showError()
    fun showEmptyState()
    fun showLoading()
    fun hideLoading()
    fun removeItem(selectedPosition: Int)
    fun showContent()
    fun showEvents(eventsList: List<EventItem>)
}
