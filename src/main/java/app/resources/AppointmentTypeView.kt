package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the AppointmentType screen: the commands its presenter sends.
interface AppointmentTypeView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTelemedBanner(show: Boolean)
}
