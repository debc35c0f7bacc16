/*
 * Moxy view contract for choosing a consultation date; the presenter calls these methods, and each
 * strategy decides whether a call is kept for replay when the view reattaches.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

internal interface ConsultationDateView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUiModels(uiModels: List<DateUiModel>)

    /**
     * SkipStrategy stores nothing, so a reattached view does not get the available dates or the
     * selection again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAvailableDates(
        datesInMillis: List<Long>,
        selectedDate: Long?
    )

    /**
     * SingleStateStrategy drops every queued command and keeps only this one, so earlier models
     * and intervals are not replayed after the picker is shown.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun showDatePicker()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showIntervals(intervals: IntervalsUiModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDateText(dateText: String)

    @StateStrategyType(SkipStrategy::class)
    fun showDefaultState()

    /**
     * The view state clears the stored commands when loading starts and keeps them when it ends.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setLoading(isLoading: Boolean)

    @StateStrategyType(SingleStateStrategy::class)
    fun showMessage(message: String)

    /**
     * Only the latest selected index is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun selectIndex(index: Int)
}
