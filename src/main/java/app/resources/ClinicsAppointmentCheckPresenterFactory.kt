/*
 * Dagger assisted factory that builds a ClinicsAppointmentCheckPresenter from init params supplied
 * at runtime.
 */
package app.resources

import com.core.team.screen.appointmentCheck.ClinicsAppointmentCheckPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ClinicsAppointmentCheckPresenterFactory {
    fun create(initParams: ClinicsAppointmentCheckParams): ClinicsAppointmentCheckPresenter
}
