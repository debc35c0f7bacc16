/*
 * Moxy view contract for the telemed specialists screen. AddToEndSingle keeps only the latest call
 * of each command in the view state, so a reattached view replays the last state and the progress
 * hide.
 */
package app.resources

import com.core.team.renins.baseui.ResultState
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface TelemedSpecialistsView : MvpView {

    @AddToEndSingle fun showState(state: ResultState<TelemedSpecialistsState>)

    @AddToEndSingle
    fun hideProgress()
}
