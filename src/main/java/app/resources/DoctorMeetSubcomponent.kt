/*
 * Dagger subcomponent for the doctor-meet feature. It supplies the specialist presenter and
 * injects the Recomendation and appointment-success fragments.
 */
package app.resources

import com.core.team.renins.feature.doctormeet.DoctorAppointmentSuccessFragment
import com.core.team.renins.feature.events.recomendation.RecomendationFragment
import com.core.team.renins.presentation.feature.doctormeet.specialists.DoctorMeetSpecialistPresenter
import dagger.Subcomponent

@Subcomponent
interface DoctorMeetSubcomponent {
    fun getSpecialistPresenter(): DoctorMeetSpecialistPresenter
    fun injectRecomendation(fragment: RecomendationFragment)
    fun injectDoctorAppointmentSuccess(fragment: DoctorAppointmentSuccessFragment)
}
