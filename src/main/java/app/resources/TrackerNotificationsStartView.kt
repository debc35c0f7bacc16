package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the tracker notifications start screen, with the commands and strategies of TrackerNotificationsStartViewState.
interface TrackerNotificationsStartView : MvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showDisabledDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPickedTime(pickedTime: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTimePicker(pickedHour: Int, pickedMinute: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSaveEnabled(enabled: Boolean)
}
