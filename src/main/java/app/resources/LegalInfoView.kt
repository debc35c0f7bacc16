package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the LegalInfo screen: the commands its presenter sends.
interface LegalInfoView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openUrl(url: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showItems(items: List<Any>)
}
