/*
 * Moxy view for doctor calls. AddToEndSingle keeps only the latest call of each command in the
 * view state for replay.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface DoctorCallView : MvpView {

    @AddToEndSingle
    fun showCountries(countryCodeDomainModels: List<CountryCodeDomainModel>)

    @AddToEndSingle
    fun showError(message: String)

    @AddToEndSingle
    fun showLoading()

    @AddToEndSingle
    fun hideLoading()

}
