package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SingleStateStrategy clears the queued commands, so only the latest of these calls is replayed
 * when a view re-attaches.
 */
interface DoctorListView : MvpView {
    @StateStrategyType(value = SingleStateStrategy::class)
    fun showDoctors(doctors: List<DoctorListItem>, doctorRatingEnabled: Boolean)

    @StateStrategyType(value = SingleStateStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(value = SingleStateStrategy::class)
    fun showLoading(isLoading: Boolean)
}
