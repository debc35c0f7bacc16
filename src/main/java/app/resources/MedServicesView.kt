package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the MedServices screen: the commands its presenter sends.
interface MedServicesView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showService(servicesModel: PolicyServiceModel)
}
