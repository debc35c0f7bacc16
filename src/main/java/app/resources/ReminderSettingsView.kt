/*
 * Screen contract for reminder settings. For each AddToEndSingle command the view state keeps the
 * last call and replays it when the view reattaches, while Skip commands, such as closing the
 * screen or opening a tracker, run only once.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ReminderSettingsView : MvpView {

    @AddToEndSingle
    fun showProgress()

    @AddToEndSingle
    fun hideProgress()

    @AddToEndSingle
    fun showPlannedDuration(plannedDuration: DaysSpan, daysSinceStart: Long)

    @AddToEndSingle
    fun setReminderEnabled(enabled: Boolean, id: String)

    @AddToEndSingle
    fun showPickedTime(pickedTime: String)

    @Skip
    fun showDescription(description: String)

    @Skip
    fun showPickedHourAndMinute(pickedHour: Int, pickedMinute: Int)

    @Skip
    fun closeScreen()

    @Skip
    fun openTracker(trackerId: String)
}
