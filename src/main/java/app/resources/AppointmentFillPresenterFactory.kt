/*
 * Dagger assisted-injection factory that builds a ClinicsAppointmentFillPresenter from
 * ClinicsAppointmentFillParams given at runtime.
 */
package app.resources

import com.core.team.screen.appointmentFill.ClinicsAppointmentFillPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AppointmentFillPresenterFactory {
    fun createPresenter(initParams: ClinicsAppointmentFillParams): ClinicsAppointmentFillPresenter
}
