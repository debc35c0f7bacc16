/*
 * Dagger assisted factory that builds a ClinicAppointmentSuccessPresenter from caller-supplied
 * init params, injecting its remaining dependencies.
 */
package app.resources

import com.core.team.screen.appointmentSuccess.ClinicAppointmentSuccessPresenter

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ClinicAppointmentSuccessPresenterFactory {
    fun create(initParams: ClinicAppointmentSuccessInitParams): ClinicAppointmentSuccessPresenter
}
