/*
 * Maps each LegacyScreensStarter request to a navigation screen object. Seven screens are built
 * once, as fields, when the starter is constructed, and the same objects are handed back on every
 * call; all other screens are constructed fresh per call from the arguments. Most interface
 * overrides are thin aliases that forward to a build or get helper, so several differently named
 * methods yield the same screen type or even the same object. Overloads of createScreen,
 * documentScreen and clinicScreen pick entirely different screens by parameter type.
 */
package app.resources

import android.location.Location
import java.io.File
import javax.inject.Inject

class LegacyScreensStarterImpl @Inject constructor() : LegacyScreensStarter {
    /**
     * These seven fields are created eagerly with the starter, and their getters return the same
     * objects every time, so any state a screen object holds carries over between navigations
     * through this starter.
     */
    private val profileProvider = ScannerScreen()
    private val configProvider = AddPolicyScreen()
    private val defaultPresenter: FragmentScreen = AddCardSuggestionScreen()
    private val chatProvider = EAptekaScreen()
    private val locationProvider = FranchiseAvailableSoonScreen()
    /**
     * Has no getter of its own and is returned only by startLegacy.
     */
    private val timerProvider = AddCardSuccessScreen()
    private val appProvider = MainScreen()

    /**
     * The return type is inferred as ScannerScreen; scannerScreen and createScannerScreen both
     * return this same object.
     */
    fun getScannerScreen() = profileProvider

    /**
     * Builds a new MedServiceClinicsScreen on every call, unlike the field-backed getters.
     */
    override fun serviceListScreen(initParams: MedServiceInitParams) =
        MedServiceClinicsScreen(initParams)

    fun buildEnterAddressScreen(initParams: DoctorCallFlow.ScreenInitParams) =
        EnterAddressScreen(initParams)

    fun getAddPolicyScreen(): AddPolicyScreen = configProvider

    /**
     * Shared instance, unlike buildDoctorAppointmentSuccessScreen, which builds a new screen per call.
     */
    fun getAddCardSuggestionScreen(): FragmentScreen = defaultPresenter

    /**
     * Both mainScreen and noOp return this shared object.
     */
    fun getMainScreen(): MainScreen = appProvider

    fun getFranchiseAvailableSoonScreen() = locationProvider

    fun buildWhatWorriesYouStartScreen(initParams: DoctorCallFlow.ScreenInitParams) =
        DoctorCallWhatWorriesYouStartScreen(initParams)

    fun buildWhatWorriesYouCompleteScreen(initParams: DoctorCallFlow.ScreenInitParams) =
        DoctorCallWhatWorriesYouCompleteScreen(initParams)

    override fun createPaymentResult(initParams: PaymentResultParams) = PaymentResultScreen(initParams)

    override fun policyLossScreen(eventId: String) = PolicyLossDetailsScreen(eventId)

    fun buildCheckAllFieldsScreen(initParams: DoctorCallFlow.ScreenInitParams) =
        DoctorCallCheckAllFieldsScreen(initParams)

    /**
     * startEvents and createAppointmentsScreen both forward here with their arguments unchanged.
     */
    fun buildEventsScreen(location: Location?, scrollToPastEvents: Boolean) =
        EventsScreen(location, scrollToPastEvents)

    /**
     * documentScreen, sendDocumentScreen and imageScreen forward here positionally, so guid
     * becomes documentId, showAddDocumentButton becomes fromEvent, appealStepId becomes location
     * and editFile becomes file.
     */
    fun buildDocumentInfoScreen(
        documentId: String,
        fromEvent: Boolean,
        location: Location?,
        file: File?
    ) = DocumentInfoScreen(documentId, fromEvent, location, file)

    fun buildSpecialistsDoctorVisitScreen(initParams: DoctorMeetSpecialistsInitParams) =
        SpecialistsDoctorVisitScreen(initParams)

    override fun onlineClinic(initParams: DoctorMeetSpecialistsInitParams) = buildSpecialistsDoctorVisitScreen(initParams)

    /**
     * doctorCallScreen and openDoctorCall both forward here and declare FragmentScreen as their
     * return type.
     */
    fun buildDoctorCallDetailsScreen(eventId: String, canCancelEvent: Boolean) =
        DoctorCallDetailsScreen(eventId, canCancelEvent)

    override fun createRetry(initParams: ClinicsRequestFailedParams) =
        ClinicsRequestFailedScreen(initParams)

    /**
     * Takes no parameters, yet still builds a new instance per call; the parameterless
     * createScreen forwards here.
     */
    fun buildChooseSpecialistScreen() = ChooseSpecialistScreen()

    fun buildDocumentsScreen(location: Location?) = DocumentsScreen(location)

    fun buildAboutYouScreen(initParams: AboutYouInitParams) = AboutYouScreen(initParams)

    fun buildAddChildrenPolicyScreen(text: String?) = AddChildrenPolicyScreen(text)

    fun buildDoctorAppointmentSuccessScreen(): FragmentScreen = DoctorAppointmentSuccessScreen()

    fun buildSelectPolicyToAddScreen(initParams: SelectPolicyToAddInitParams) =
        SelectPolicyToAddScreen(initParams)

    /**
     * appointmentScreen, getAppointmentScreen and the three-argument clinicScreen all forward here
     * unchanged.
     */
    fun buildDoctorMeetDetailsScreen(
        eventId: String,
        canCancelEvent: Boolean,
        location: Location?
    ) = DoctorMeetDetailsScreen(eventId, canCancelEvent, location)

    /**
     * Declared as FragmentScreen, so callers see only that type, not ClinicsScreen.
     */
    fun buildClinicsScreen(initParams: ClinicsListInitParams): FragmentScreen =
        ClinicsScreen(initParams)

    fun buildTelemedDetailsScreen(initParams: TelemedDetailsInitParams) =
        TelemedDetailsScreen(initParams)

    override fun serviceDetailsScreen(initParams: MedServiceInitParams) =
        MedServiceDescriptionScreen(initParams)

    override fun addressDetails(addressResponseDomainModel: AddressResponse) =
        AddressDetailsScreen(addressResponseDomainModel)

    override fun phoneCallScreen(emergencyPhone: String) =
        RecomendationScreen(emergencyPhone)

    /**
     * This clinicScreen overload takes ClinicPolicyParams and builds ClinicDetailsScreen, while
     * the overload taking eventId, canCancelEvent and location builds DoctorMeetDetailsScreen
     * instead.
     */
    override fun clinicScreen(model: ClinicPolicyParams) =
        ClinicDetailsScreen(model)

    /**
     * Builds an AppealScreen from the event id, not a policy screen.
     */
    override fun getPolicyScreen(eventId: String) = AppealScreen(eventId)

    /**
     * Returns a new AppealSuccessScreen on every call.
     */
    override fun getScreen(): FragmentScreen = AppealSuccessScreen()

    /**
     * Takes the same parameter type as serviceListScreen and serviceDetailsScreen, yet builds
     * a different screen.
     */
    override fun medServiceScreen(initParams: MedServiceInitParams) =
        MedServiceScreen(initParams)

    /**
     * documentScreen and fileScreen in their all-String form map positionally here: fileId to
     * path, guid to eventId, eventType to type, and fileType to fileType.
     */
    fun buildCreateDocumentScreen(
        path: String,
        eventId: String,
        type: String,
        fileType: String
    ) = CreateDocumentScreen(path, eventId, type, fileType)

    override fun getDetailsScreen(doctorCallId: String) =
        DoctorCallResultScreen(doctorCallId)

    override fun startEvents(location: Location?, scrollToPastEvents: Boolean) =
        buildEventsScreen(location, scrollToPastEvents)

    override fun createAppointmentsScreen(location: Location?, scrollToPastEvents: Boolean) =
        buildEventsScreen(location, scrollToPastEvents)

    override fun startDocuments(location: Location?) = buildDocumentsScreen(location)

    /**
     * Chosen over the all-String documentScreen overload when a Location and File are passed; that
     * overload builds CreateDocumentScreen instead.
     */
    override fun documentScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?) =
        buildDocumentInfoScreen(guid, showAddDocumentButton, appealStepId, editFile)

    override fun sendDocumentScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?) =
        buildDocumentInfoScreen(guid, showAddDocumentButton, appealStepId, editFile)

    override fun imageScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?) =
        buildDocumentInfoScreen(guid, showAddDocumentButton, appealStepId, editFile)

    override fun documentScreen(fileId: String, guid: String, eventType: String, fileType: String) =
        buildCreateDocumentScreen(fileId, guid, eventType, fileType)

    override fun fileScreen(fileId: String, guid: String, eventType: String, fileType: String) =
        buildCreateDocumentScreen(fileId, guid, eventType, fileType)

    override fun doctorCallScreen(eventId: String, canCancelEvent: Boolean): FragmentScreen = buildDoctorCallDetailsScreen(eventId, canCancelEvent)

    override fun openDoctorCall(eventId: String, canCancelEvent: Boolean): FragmentScreen = buildDoctorCallDetailsScreen(eventId, canCancelEvent)

    override fun appointmentScreen(eventId: String, canCancelEvent: Boolean, location: Location?) =
        buildDoctorMeetDetailsScreen(eventId, canCancelEvent, location)

    override fun getAppointmentScreen(eventId: String, canCancelEvent: Boolean, location: Location?) =
        buildDoctorMeetDetailsScreen(eventId, canCancelEvent, location)

    override fun clinicScreen(eventId: String, canCancelEvent: Boolean, location: Location?) =
        buildDoctorMeetDetailsScreen(eventId, canCancelEvent, location)

    override fun aboutYouScreen(initParams: AboutYouInitParams) = buildAboutYouScreen(initParams)

    override fun createAboutYouScreen(initParams: AboutYouInitParams) = buildAboutYouScreen(initParams)

    override fun scannerScreen() = getScannerScreen()

    override fun createScannerScreen() = getScannerScreen()

    /**
     * createScreen has three overloads chosen by argument: none gives ChooseSpecialistScreen,
     * ClinicsListInitParams gives ClinicsScreen, and DoctorCallFlow.ScreenInitParams gives
     * EnterAddressScreen.
     */
    override fun createScreen() = buildChooseSpecialistScreen()

    override fun mainScreen() = getMainScreen()

    override fun noOp() = getMainScreen()

    override fun franchiseAvailableSoonScreen() = getFranchiseAvailableSoonScreen()

    /**
     * profileScreen and addChildPolicyScreen both build AddChildrenPolicyScreen, passing the
     * nullable text through.
     */
    override fun profileScreen(text: String?) = buildAddChildrenPolicyScreen(text)

    override fun addChildPolicyScreen(text: String?) = buildAddChildrenPolicyScreen(text)

    /**
     * addPolicyScreen, createAddPolicyScreen, addAdultPolicyScreen, addPolicy, startAddPolicy and
     * getVpnStateLogicFlowStarter all return the one shared AddPolicyScreen.
     */
    override fun addPolicyScreen() = getAddPolicyScreen()

    override fun createAddPolicyScreen() = getAddPolicyScreen()

    override fun addAdultPolicyScreen() = getAddPolicyScreen()

    override fun addPolicy() = getAddPolicyScreen()

    override fun startAddPolicy() = getAddPolicyScreen()

    /**
     * Both add-card overrides return the shared AddCardSuggestionScreen.
     */
    override fun addCardScreen() = getAddCardSuggestionScreen()

    override fun createAddCardScreen() = getAddCardSuggestionScreen()

    /**
     * Returns the shared AddCardSuccessScreen held in timerProvider.
     */
    override fun startLegacy(): FragmentScreen = timerProvider

    override fun getVpnStateLogicFlowStarter() = getAddPolicyScreen()

    /**
     * telemedScreen, getTelemedScreen, telemedDetails, telemedDetailsScreen,
     * getTelemedDetailsScreen and createDetailsScreen each build a fresh TelemedDetailsScreen.
     */
    override fun telemedScreen(initParams: TelemedDetailsInitParams) = buildTelemedDetailsScreen(initParams)

    override fun getTelemedScreen(initParams: TelemedDetailsInitParams) = buildTelemedDetailsScreen(initParams)

    override fun telemedDetails(initParams: TelemedDetailsInitParams) = buildTelemedDetailsScreen(initParams)

    override fun telemedDetailsScreen(initParams: TelemedDetailsInitParams) = buildTelemedDetailsScreen(initParams)

    override fun getTelemedDetailsScreen(initParams: TelemedDetailsInitParams) = buildTelemedDetailsScreen(initParams)

    override fun createDetailsScreen(initParams: TelemedDetailsInitParams) = buildTelemedDetailsScreen(initParams)

    /**
     * These three overrides return ClinicsScreen typed as FragmentScreen through
     * buildClinicsScreen.
     */
    override fun clinicsListScreen(initParams: ClinicsListInitParams) = buildClinicsScreen(initParams)

    override fun createClinicsListScreen(initParams: ClinicsListInitParams) = buildClinicsScreen(initParams)

    override fun createScreen(initParams: ClinicsListInitParams) = buildClinicsScreen(initParams)

    override fun createScreen(initParams: DoctorCallFlow.ScreenInitParams): FragmentScreen = buildEnterAddressScreen(initParams)

    /**
     * Together with createScreen and createCheckAllFieldsScreen, these map the DoctorCallFlow
     * steps to the address, symptom start, symptom completion and field check screens, all sharing
     * one params type.
     */
    override fun createSymptomsScreen(initParams: DoctorCallFlow.ScreenInitParams): FragmentScreen = buildWhatWorriesYouStartScreen(initParams)

    override fun createSymptomsDescriptionScreen(initParams: DoctorCallFlow.ScreenInitParams): FragmentScreen = buildWhatWorriesYouCompleteScreen(initParams)

    override fun createCheckAllFieldsScreen(initParams: DoctorCallFlow.ScreenInitParams): FragmentScreen = buildCheckAllFieldsScreen(initParams)
}
