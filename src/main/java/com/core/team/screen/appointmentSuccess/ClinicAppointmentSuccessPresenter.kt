/*
 * Handles navigation from the clinic appointment success screen; each public method pushes or
 * replaces a screen on the router inherited from BasePresenter. Per-screen data comes in as
 * assisted init params, supplied through the factory that the fragment calls. Starters and
 * providers come from injection.
 */
package com.core.team.screen.appointmentSuccess

import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.AppointmentTypeInitParams
import app.resources.ClinicAppointmentSuccessInitParams
import app.resources.HomeStarter
import app.resources.LegacyScreensStarter
import app.resources.LocationUpdates
import app.resources.PolicyStarter
import app.resources.ResourceProvider
import app.resources.RoutingType
import app.resources.StringIds
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class ClinicAppointmentSuccessPresenter @AssistedInject constructor(
	private val homeStarter: HomeStarter,
	private val legacyScreensStarter: LegacyScreensStarter,
	private val locationProvider: LocationUpdates,
	private val selectPolicyStarter: PolicyStarter,
	private val resourcesProvider: ResourceProvider,
	@Assisted private var initParams: ClinicAppointmentSuccessInitParams
): BasePresenter<MvpView>() {

    fun goHome() {
        // Makes the home tab the new root screen instead of stacking it on top.
        router.newRootScreen(homeStarter.getTab())
    }

    fun showLocation() {
        // Reads the latest value of the location subject at the moment of the tap.
        router.forward(legacyScreensStarter.clinicScreen(initParams.eventId, true, locationProvider.locationSubject.value))
    }

    fun callEmergency() {
        router.forward(legacyScreensStarter.phoneCallScreen(resourcesProvider.getString(StringIds.emergency_phone)))
    }

    fun openChat() {
        // With several policies the user chooses one first. With a single policy, the appointment
        // type screen opens directly and receives isMultiplePolicies as false.
        if (initParams.isMultiplePolicies) {
            router.forward(selectPolicyStarter.selectPolicyScreen(RoutingType.DOCTOR_MEET))
        } else {
            router.forward(selectPolicyStarter.appointmentTypeScreen(
                AppointmentTypeInitParams(initParams.clientCredentials, initParams.isMultiplePolicies, initParams.selectedPolicyId)))
        }
    }

}
