/*
 * Moxy view for the health menu screen; under SkipStrategy, commands sent while no view is
 * attached are dropped.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface HealthMenuView : MvpView {
    fun showLoading()
    fun hideLoading()
    fun showItems(list: List<DrugDoseMeasureDomainModel>)
    fun showError(error: String)
    fun showDetails(it: DrugCourseDomainModel)
    fun showEmptyState()
}
