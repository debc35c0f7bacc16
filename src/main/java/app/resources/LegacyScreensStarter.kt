/*
 * Declares the factory calls that open the legacy screens, each returning a FragmentScreen built
 * from what that screen needs: a location, ids or init params. Many names are aliases. In
 * LegacyScreensStarterImpl, groups of them forward to one build or get helper, so different names
 * can give the same screen type. For the no-argument screens they give the very same object.
 * Overloads are told apart only by parameter types.
 */
package app.resources

// Stand-in: opens the legacy screens under the names their callers use (implemented by LegacyScreensStarterImpl).
import android.location.Location
import java.io.File

interface LegacyScreensStarter {
    fun startEvents(location: Location?, scrollToPastEvents: Boolean = false): FragmentScreen
    fun createAppointmentsScreen(location: Location?, scrollToPastEvents: Boolean = false): FragmentScreen
    fun startDocuments(location: Location?): FragmentScreen

    /**
     * Has the same shape as sendDocumentScreen and imageScreen. The implementation sends all
     * three, in this argument order, to one document-info builder.
     */
    fun documentScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?): FragmentScreen
    fun sendDocumentScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?): FragmentScreen
    fun imageScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?): FragmentScreen
    /**
     * This four-String overload and fileScreen both build a create-document screen. Every argument
     * is a String, so the compiler cannot catch a swapped order of fileId, guid, eventType and
     * fileType.
     */
    fun documentScreen(fileId: String, guid: String, eventType: String, fileType: String): FragmentScreen
    fun fileScreen(fileId: String, guid: String, eventType: String, fileType: String): FragmentScreen

    fun doctorCallScreen(eventId: String, canCancelEvent: Boolean): FragmentScreen
    fun openDoctorCall(eventId: String, canCancelEvent: Boolean): FragmentScreen
    fun getDetailsScreen(doctorCallId: String): FragmentScreen

    fun appointmentScreen(eventId: String, canCancelEvent: Boolean, location: Location?): FragmentScreen
    fun getAppointmentScreen(eventId: String, canCancelEvent: Boolean, location: Location?): FragmentScreen
    fun clinicScreen(eventId: String, canCancelEvent: Boolean, location: Location?): FragmentScreen
    /**
     * This overload builds a clinic details screen from ClinicPolicyParams. The three-argument
     * clinicScreen builds a doctor-meet details screen instead.
     */
    fun clinicScreen(model: ClinicPolicyParams): FragmentScreen
    fun phoneCallScreen(emergencyPhone: String): FragmentScreen

    fun policyLossScreen(eventId: String): FragmentScreen
    fun getPolicyScreen(eventId: String): FragmentScreen
    fun getScreen(): FragmentScreen
    fun addressDetails(addressResponseDomainModel: AddressResponse): FragmentScreen

    fun profileScreen(text: String?): FragmentScreen
    fun addChildPolicyScreen(text: String? = null): FragmentScreen
    fun addPolicyScreen(): FragmentScreen
    fun createAddPolicyScreen(): FragmentScreen
    fun addAdultPolicyScreen(): FragmentScreen
    fun addPolicy(): FragmentScreen
    fun startAddPolicy(): FragmentScreen
    fun addCardScreen(): FragmentScreen
    fun createAddCardScreen(): FragmentScreen
    fun startLegacy(): FragmentScreen
    fun getVpnStateLogicFlowStarter(): FragmentScreen

    /**
     * The six methods taking TelemedDetailsInitParams are interchangeable in the implementation.
     * Each one builds a new telemed details screen from the params.
     */
    fun telemedScreen(initParams: TelemedDetailsInitParams): FragmentScreen
    fun getTelemedScreen(initParams: TelemedDetailsInitParams): FragmentScreen
    fun telemedDetails(initParams: TelemedDetailsInitParams): FragmentScreen
    fun telemedDetailsScreen(initParams: TelemedDetailsInitParams): FragmentScreen
    fun getTelemedDetailsScreen(initParams: TelemedDetailsInitParams): FragmentScreen
    fun createDetailsScreen(initParams: TelemedDetailsInitParams): FragmentScreen

    fun medServiceScreen(initParams: MedServiceInitParams): FragmentScreen
    fun serviceListScreen(initParams: MedServiceInitParams): FragmentScreen
    fun serviceDetailsScreen(initParams: MedServiceInitParams): FragmentScreen

    fun clinicsListScreen(initParams: ClinicsListInitParams): FragmentScreen
    fun createClinicsListScreen(initParams: ClinicsListInitParams): FragmentScreen
    fun createScreen(initParams: ClinicsListInitParams): FragmentScreen
    fun createRetry(initParams: ClinicsRequestFailedParams): FragmentScreen
    fun createPaymentResult(initParams: PaymentResultParams): FragmentScreen
    fun onlineClinic(initParams: DoctorMeetSpecialistsInitParams): FragmentScreen
    // Where a route with nothing left to do ends: the main screen.
    fun noOp(): FragmentScreen

    fun aboutYouScreen(initParams: AboutYouInitParams): FragmentScreen
    fun createAboutYouScreen(initParams: AboutYouInitParams): FragmentScreen
    fun scannerScreen(): FragmentScreen
    fun createScannerScreen(): FragmentScreen
    /**
     * There are three createScreen overloads. The argument type alone decides which screen is
     * built: none gives the specialist chooser, ClinicsListInitParams gives the clinics list, and
     * DoctorCallFlow.ScreenInitParams gives the address entry step.
     */
    fun createScreen(): FragmentScreen
    fun mainScreen(): FragmentScreen
    fun franchiseAvailableSoonScreen(): FragmentScreen

    fun createScreen(initParams: DoctorCallFlow.ScreenInitParams): FragmentScreen
    fun createSymptomsScreen(initParams: DoctorCallFlow.ScreenInitParams): FragmentScreen
    fun createSymptomsDescriptionScreen(initParams: DoctorCallFlow.ScreenInitParams): FragmentScreen
    fun createCheckAllFieldsScreen(initParams: DoctorCallFlow.ScreenInitParams): FragmentScreen
}
