package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the OfferDetails screen: the commands its presenter sends.
interface OfferDetailsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoading(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOffer(offer: TelemedOffer2)
}
