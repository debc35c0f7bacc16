/*
 * Moxy view for clinics and services. AddToEndSingle keeps only the latest call of each command
 * for replay.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface RegionsView : MvpView {

    fun showClinics(clinics: List<ClinicOffice>)

    fun showServices(servicesModel: PolicyServiceModel)

}
