package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the ObvaLin screen: the commands its presenter sends.
interface ObvaLinView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress()
}
