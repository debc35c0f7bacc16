package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy drops commands sent while no view is attached instead of replaying them.
 */
@StateStrategyType(SkipStrategy::class)
interface MedkitView : MvpView {

    fun showModel(model: PolicyLossDomainModel2)

    fun showMessage(message: String)

    fun showLoading()

    fun hideLoading()
}
