package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * AddToEndSingleStrategy keeps only the latest call of each command and replays it when a view
 * reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PromoCodeView: MvpView {

    fun showPromoCode(promocode: String)

    fun hidePromoDialog()
}
