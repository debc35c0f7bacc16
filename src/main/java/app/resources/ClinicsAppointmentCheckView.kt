package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the clinic appointment check screen, with the commands and strategies of ItemsViewState.
interface ClinicsAppointmentCheckView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun submitItems(items: List<Item<GroupieViewHolder>>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun toggleSkeleton(visible: Boolean)
}
