package app.resources

/**
 * Each method turns typed init params into a screen for the clinic and doctor visit flows.
 */
interface ViewModelFactory {
    fun createDoctorVisitClinicDescriptionScreen(initParams: DoctorVisitClinicDescriptionInitParams): FragmentScreen
    fun createClinicAppointmentSuccessScreen(initParams: ClinicAppointmentSuccessInitParams): FragmentScreen
    fun createConfirmVisitDoctorScreen(initParams: ConfirmVisitDoctorInitParams): FragmentScreen
    fun createClinicsAppointmentCheckScreen(initParams: ClinicsAppointmentCheckParams): FragmentScreen
    fun createClinicsAppointmentFillScreen(initParams: ClinicsAppointmentFillParams): FragmentScreen
    fun createDoctorReferralScreen(initParams: DoctorReferralInitParams): FragmentScreen
}
