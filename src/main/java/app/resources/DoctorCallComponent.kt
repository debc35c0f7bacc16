// The doctor-to-home request screens' subcomponent of the app-wide component: builds their presenters, fills their injected fields.
package app.resources

import com.core.team.renins.feature.doctornadom.DoctorNaDomEnterAddressYandexFragment
import com.core.team.renins.feature.doctornadom.DoctorNaDomResultFragment
import com.core.team.renins.presentation.feature.doctorcall.stepcheckallfields.DoctorCallCheckAllFieldsPresenter
import com.core.team.renins.presentation.feature.doctorcall.stepenteraddress.DoctorCallEnterAddressPresenter
import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoucomplete.DoctorCallWhatWorriesYouCompletePresenter
import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoustart.DoctorCallWhatWorriesYouStartPresenter
import dagger.Subcomponent

@Subcomponent
interface DoctorCallComponent {
    /**
     * These methods are unscoped here, so each call builds a new presenter unless the presenter
     * class itself carries a scope.
     */
    fun whatWorriesYouStartPresenter(): DoctorCallWhatWorriesYouStartPresenter

    fun whatWorriesYouCompletePresenter(): DoctorCallWhatWorriesYouCompletePresenter

    fun enterAddressPresenter(): DoctorCallEnterAddressPresenter

    fun checkAllFieldsPresenter(): DoctorCallCheckAllFieldsPresenter

    /**
     * This fills only the fragment's injected fields, and it must run before the fragment reads
     * them.
     */
    fun inject(fragment: DoctorNaDomEnterAddressYandexFragment)

    fun inject(fragment: DoctorNaDomResultFragment)
}
