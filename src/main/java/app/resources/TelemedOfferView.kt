package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the TelemedOffer screen: the commands its presenter sends.
interface TelemedOfferView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOfferContent(content: OfferContent, price: String?)
}
