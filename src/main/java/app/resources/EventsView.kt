/*
 * Moxy view that receives the events list state.
 */
package app.resources

import com.core.team.renins.baseui.ResultState
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface EventsView : MvpView {
    /**
     * Moxy keeps only the latest call and replays it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEvents(result: ResultState<List<MedkitItem>>)
}
