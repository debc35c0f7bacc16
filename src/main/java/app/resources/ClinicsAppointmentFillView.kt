/*
 * Moxy view contract for an appointment-filling screen. Every command uses SkipStrategy, so calls
 * made while no view is attached are dropped rather than replayed later.
 */
package app.resources

import kotlin.Unit

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ClinicsAppointmentFillView : MvpView {
    @StateStrategyType(SkipStrategy::class)
    fun setConfirmEnabled(state: Boolean)
    @StateStrategyType(SkipStrategy::class)
    fun setEnabled(state: Boolean)
    @StateStrategyType(SkipStrategy::class)
    fun setSelectedDate(date: Long?)
    @StateStrategyType(SkipStrategy::class)
    fun showDatePicker(from: Long, till: Long, onDateChanged: (Long) -> Unit)
}
