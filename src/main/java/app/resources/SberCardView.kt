package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the SberCard screen: the commands its presenter sends.
interface SberCardView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun isLoading(waiting: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPaymentUrl(paymentUrl: String)
}
