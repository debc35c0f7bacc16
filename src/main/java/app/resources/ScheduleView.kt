/*
 * Moxy view contract for a schedule screen. Loading, schedule and info commands use
 * AddToEndSingle, so only the latest call of each is kept and replayed when the view reattaches.
 * Errors use Skip and are never replayed.
 */
package app.resources

import java.time.ZonedDateTime
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ScheduleView : MvpView {

    @AddToEndSingle
    fun setLoading(loading: Boolean)

    @Skip
    fun showError(errorText: String?)

    @AddToEndSingle
    fun showSchedule(
        selectedDate: ZonedDateTime,
        monthAmount: Int,
        daysMarks: Map<ZonedDateTime, DateMarkType>,
        time: String,
        onDateSelected: (ZonedDateTime, DateMarkType) -> Unit
    )

    @AddToEndSingle
    fun showInfo(
        title: String,
        subtitle: String
    )
}
