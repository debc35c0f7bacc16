/*
 * Moxy view that renders a ResultState of doctor reviews. AddToEndSingleStrategy keeps only the
 * latest render for replay.
 */
package app.resources

import com.core.team.renins.baseui.ResultState
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ItemsView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderState(state: ResultState<List<DoctorReview>>)
}
