package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SingleStateStrategy clears the queued commands, so a re-attached view gets the latest list and
 * then the latest loading and message calls made after it.
 */
interface DoctorListView : MvpView {
    @StateStrategyType(value = SingleStateStrategy::class)
    fun showDoctors(doctors: List<DoctorListItem>, doctorRatingEnabled: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showLoading(isLoading: Boolean)
}
