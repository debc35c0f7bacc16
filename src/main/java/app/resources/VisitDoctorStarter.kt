/*
 * Builds the navigation screens for doctor visits and clinic appointments, each from its own init
 * params. Six abstract methods create the screens, and every method with a body is a default that
 * forwards its argument unchanged to one of them. Implementers therefore override only those six,
 * and the aliases follow.
 */
package app.resources

interface VisitDoctorStarter {
    fun createDoctorVisitClinicDescriptionScreen(initParams: DoctorVisitClinicDescriptionInitParams): FragmentScreen
    fun showClinicsAppointmentSuccess(initParams: ClinicAppointmentSuccessInitParams): FragmentScreen
    fun createConfirmVisitScreen(initParams: ConfirmVisitDoctorInitParams): FragmentScreen
    fun createFourth(initParams: ClinicsAppointmentCheckParams): FragmentScreen
    fun createClinicsAppointmentFillScreen(initParams: ClinicsAppointmentFillParams): FragmentScreen
    fun createDoctorReferralScreen(initParams: DoctorReferralInitParams): FragmentScreen
    /**
     * This alias and the next three all return the fill screen; overriding one alias changes only
     * the callers of that name.
     */
    fun createAppointmentFillScreen(initParams: ClinicsAppointmentFillParams) = createClinicsAppointmentFillScreen(initParams)
    fun doctorsAppointmentPrepareSubmitScreen(initParams: ClinicsAppointmentFillParams) = createClinicsAppointmentFillScreen(initParams)
    fun createScreen(initParams: ClinicsAppointmentFillParams) = createClinicsAppointmentFillScreen(initParams)
    fun createAppointmentFill(initParams: ClinicsAppointmentFillParams) = createClinicsAppointmentFillScreen(initParams)
    /**
     * These three lead to the description, confirm and referral screens, in that order.
     */
    fun serviceClinic(initParams: DoctorVisitClinicDescriptionInitParams) = createDoctorVisitClinicDescriptionScreen(initParams)
    fun confirmVisitDoctor(initParams: ConfirmVisitDoctorInitParams) = createConfirmVisitScreen(initParams)
    fun phoneClinic(initParams: DoctorReferralInitParams) = createDoctorReferralScreen(initParams)
}
