package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the doctor-call address step, with the commands of AddressViewState.
@StateStrategyType(AddToEndSingleStrategy::class)
interface AddressView : MvpView {
    fun showAddress(query: String)
    fun showAddressByQuery(query: SuggestionsDomainModel)
    fun recentAddresses(list: List<AddressResponse>)
}
