package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the payment status screen, which asks for calendar permissions (commands as PermissionsViewState records them).
interface RequestPermissionsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun requestCalendarPermissions()
}
