/*
 * Declares a Dagger subcomponent, built from ClinicsModule, that provides the clinic screens'
 * presenters and fills injected fields on three fragments. Dagger generates the provision methods.
 * The inject methods write dependencies into a fragment that already exists, so each fragment must
 * call its inject method before it reads those fields.
 */
package app.resources

import com.core.team.renins.feature.clinics.ClinicsPresenter
import com.core.team.renins.feature.clinics.addcardinfo.AddCardInfoPresenter
import com.core.team.renins.feature.clinics.details.ClinicDetailsPresenter
import com.core.team.renins.feature.clinics.details.ClinicDetailsYandexFragment
import com.core.team.renins.feature.clinics.failed.ClinicsRequestFailedPresenter
import com.core.team.renins.feature.clinics.franchiseavailablesoon.FranchiseAvailableSoonPresenter
import dagger.Subcomponent

@Subcomponent(modules = [ClinicsModule::class])
interface ClinicsComponent {
    fun clinicsPresenter(): ClinicsPresenter
    fun clinicDetailsPresenter(): ClinicDetailsPresenter
    fun addCardInfoPresenter(): AddCardInfoPresenter
    fun franchiseAvailableSoonPresenter(): FranchiseAvailableSoonPresenter
    fun clinicsRequestFailedPresenter(): ClinicsRequestFailedPresenter


    fun injectClinicFragment(clinicsDistanceFragment: ClinicsDistanceFragment)
    fun injectFranchiseFragment(clinicsMapFragment: ClinicsMapFragment)
    fun injectYandexFragment(clinicDetailsYandexFragment: ClinicDetailsYandexFragment)


}
