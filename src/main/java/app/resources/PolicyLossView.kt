package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the insured-event (loss) details screen: the commands its presenter sends.
@StateStrategyType(SkipStrategy::class)
interface PolicyLossView : MvpView {

    fun showModel(model: PolicyLossDomainModel)

    fun showMessage(message: String)

    fun showLoading()

    fun hideLoading()
}
