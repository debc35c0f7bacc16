/*
 * Builds screens for the doctor-visit and clinic-appointment flow. Each method passes a fixed
 * string key and a lambda to AppFragmentScreen.b, and the lambda calls one fragment's newInstance
 * with the init params. None of the lambdas use their fragmentFactory argument.
 */
package app.resources

import com.core.team.screen.appointmentCheck.ClinicsAppointmentCheckFragment
import com.core.team.screen.appointmentFill.ClinicsAppointmentFillFragment
import com.core.team.screen.appointmentSuccess.ClinicAppointmentSuccessFragment
import com.core.team.screen.clinicdescription.DoctorVisitClinicDescriptionFragment
import com.core.team.screen.confirmvisit.ConfirmVisitDoctorFragment
import com.core.team.screen.doctorreferral.DoctorReferralFragment
import app.resources.AppFragmentScreen
import javax.inject.Inject

class ScreenRouteFactory @Inject constructor(

) : VisitDoctorStarter {

    /**
     * Key case differs across builders: some keys start lower-case and others upper-case. Anything
     * that matches these keys must use the exact strings.
     */
    override fun createDoctorVisitClinicDescriptionScreen(initParams: DoctorVisitClinicDescriptionInitParams) = AppFragmentScreen.b(
        "doctorVisitClinicDescription"
    ) { fragmentFactory ->
        DoctorVisitClinicDescriptionFragment.newInstance(initParams)
    }

    override fun showClinicsAppointmentSuccess(initParams: ClinicAppointmentSuccessInitParams) = AppFragmentScreen.b(
        "ClinicAppointmentSuccess"
    ) { fragmentFactory ->
        ClinicAppointmentSuccessFragment.newInstance(initParams)
    }

    override fun createConfirmVisitScreen(initParams: ConfirmVisitDoctorInitParams) = AppFragmentScreen.b(
        "confirmVisitDoctor"
    ) { fragmentFactory ->
        ConfirmVisitDoctorFragment.newInstance(initParams)
    }

    /**
     * This builds the ClinicsAppointmentCheck screen, so callers reach that screen through
     * createFourth.
     */
    override fun createFourth(initParams: ClinicsAppointmentCheckParams) = AppFragmentScreen.b(
        "ClinicsAppointmentCheck"
    ) { fragmentFactory ->
        ClinicsAppointmentCheckFragment.newInstance(initParams)
    }

    override fun createClinicsAppointmentFillScreen(initParams: ClinicsAppointmentFillParams) = AppFragmentScreen.b(
        "clinicsAppointmentFill"
    ) { fragmentFactory ->
        ClinicsAppointmentFillFragment.newInstance(initParams)
    }

    override fun createDoctorReferralScreen(initParams: DoctorReferralInitParams) = AppFragmentScreen.b(
        "doctorReferral"
    ) { fragmentFactory ->
        DoctorReferralFragment.newInstance(initParams)
    }

}
