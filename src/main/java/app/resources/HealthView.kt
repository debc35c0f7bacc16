/*
 * Declares the Moxy view commands for the health menu. AddToEndSingle keeps only the latest call
 * of each command and replays it when a view reattaches.
 */
package app.resources

import com.core.team.renins.baseui.ResultState
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@StateStrategyType(AddToEndSingleStrategy::class)
interface HealthView : MvpView {
    fun showHealthMenuItems(items: List<HealthMenuItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showHealthMenuItemsResult(healthMenuItemsResult: ResultState<List<HealthMenuItem>>)

    /**
     * Skip commands are not stored, so a reattached view does not replay the podcast.
     */
    @Skip
    fun playPodcast(podcastUrl: String)

    @AddToEndSingle
    fun showLoading()

    @AddToEndSingle
    fun hideLoading()

    @AddToEndSingle
    fun showError()

    @AddToEndSingle
    fun scrollToItem(position: Int)
}
