package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the EnterPromocode screen: the commands its presenter sends.
interface EnterPromocodeView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun disableSubmitButton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableSubmitButton()
}
