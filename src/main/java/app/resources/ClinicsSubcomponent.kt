// The clinics screens' subcomponent of the app-wide component, with the presenters its fragments ask for.
package app.resources

import com.core.team.renins.feature.clinics.ClinicsPresenter
import com.core.team.renins.feature.clinics.addcardinfo.AddCardInfoPresenter
import com.core.team.renins.feature.clinics.details.ClinicDetailsPresenter
import com.core.team.renins.feature.clinics.details.ClinicDetailsYandexFragment
import com.core.team.renins.feature.clinics.failed.ClinicsRequestFailedPresenter
import com.core.team.renins.feature.clinics.franchiseavailablesoon.FranchiseAvailableSoonPresenter
import dagger.Subcomponent

@Subcomponent
interface ClinicsSubcomponent {
    fun clinicsRequestFailedPresenter(): ClinicsRequestFailedPresenter

    fun franchiseAvailableSoonPresenter(): FranchiseAvailableSoonPresenter

    fun clinicsPresenter(): ClinicsPresenter

    fun clinicDetailsPresenter(): ClinicDetailsPresenter

    fun addCardInfoPresenter(): AddCardInfoPresenter

    fun injectYandexFragment(clinicDetailsYandexFragment: ClinicDetailsYandexFragment)

    fun injectClinicFragment(clinicsDistanceFragment: ClinicsDistanceFragment)

    fun injectFranchiseFragment(clinicsMapFragment: ClinicsMapFragment)
}
