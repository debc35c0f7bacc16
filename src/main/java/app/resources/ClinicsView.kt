/*
 * Moxy view for clinics, search results and policy services. AddToEndSingle keeps only the latest
 * call of each method for replay.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClinicsView : MvpView {

    fun showClinics(clinics: List<ClinicOffice>)
    fun showSearchResults(clinics: List<ClinicOffice>)
    fun showServices(servicesModel: PolicyServiceModel)

}
