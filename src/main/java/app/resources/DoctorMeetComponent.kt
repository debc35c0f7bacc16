// The doctor-visit screens' subcomponent of the app-wide component: fills their injected presenters.
package app.resources

import com.core.team.renins.feature.doctormeet.DoctorAppointmentSuccessFragment
import com.core.team.renins.feature.events.recomendation.RecomendationFragment
import com.core.team.renins.presentation.feature.doctormeet.specialists.DoctorMeetSpecialistPresenter
import dagger.Subcomponent

/**
 * Subcomponent with no modules of its own, so its bindings come from the parent component.
 */
@Subcomponent
interface DoctorMeetComponent {
    /**
     * Fills the fragment's injected members, so it must run before those members are read.
     */
    fun injectDoctorAppointmentSuccess(fragment: DoctorAppointmentSuccessFragment)

    fun injectRecomendation(fragment: RecomendationFragment)

    fun getSpecialistPresenter(): DoctorMeetSpecialistPresenter
}
