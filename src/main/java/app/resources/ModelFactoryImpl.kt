package app.resources

import android.location.Location
import java.io.File
import javax.inject.Inject

/**
 * Injectable with no dependencies; every object it hands out is built here, not injected.
 */
class ModelFactoryImpl @Inject constructor() : LegacyScreensStarter {
    /**
     * Created once per factory instance. The get* methods return these same objects on every call,
     * so callers share their state. A second factory instance gets its own set.
     */
    private val profileProvider = ProfileProvider()
    private val configProvider = AddPolicyScreen()
    private val defaultPresenter: FragmentScreen = AddCardSuggestionScreen()
    private val chatProvider = EAptekaScreen()
    private val locationProvider = LocationProvider()
    private val timerProvider = AddCardSuccessScreen()
    private val appProvider = AppProvider()

    fun getProfileProvider() = profileProvider

    /**
     * Each create* method builds a new screen from its arguments on every call; nothing is cached.
     */
    override fun serviceListScreen(initParams: MedServiceInitParams) =
        MedServiceClinicsScreen(initParams)

    fun createInitParamsPresenter(initParams: SearchFeature.ScreenInitParams) =
        EnterAddressScreen(initParams)

    fun getConfigProvider(): AddPolicyScreen = configProvider

    /**
     * Shared instance, unlike createEmptyPresenter, which builds a new screen per call.
     */
    fun getDefaultPresenter(): FragmentScreen = defaultPresenter

    fun getAppProvider(): AppProvider = appProvider

    fun getLocationProvider() = locationProvider

    fun createTaskPresenter(initParams: SearchFeature.ScreenInitParams) =
        TaskPresenter(initParams)

    fun createRoutePresenter(initParams: SearchFeature.ScreenInitParams) =
        RoutePresenter(initParams)

    override fun createPaymentResult(initParams: PaymentResultParams) = ListPresenter(initParams)

    override fun policyLossScreen(eventId: String) = EventPresenter(eventId)

    fun createContactPresenter(initParams: SearchFeature.ScreenInitParams) =
        ContactPresenter(initParams)

    fun createScrollPresenter(location: Location?, scrollToPastEvents: Boolean) =
        EventsScreen(location, scrollToPastEvents)

    fun createDocumentPresenter(
        documentId: String,
        fromEvent: Boolean,
        location: Location?,
        file: File?
    ) = DocumentInfoScreen(documentId, fromEvent, location, file)

    fun createModelParamsPresenter(initParams: ModelParamsInit) =
        SpecialistsDoctorVisitScreen(initParams)

    override fun onlineClinic(initParams: ModelParamsInit) = createModelParamsPresenter(initParams)

    fun createCancelPresenter(eventId: String, canCancelEvent: Boolean) =
        DoctorCallDetailsScreen(eventId, canCancelEvent)

    override fun createRetry(initParams: ClinicsRequestFailedParams) =
        ClinicsRequestFailedScreen(initParams)

    fun createDefaultPresenter() = DefaultListPresenter()

    fun createLocationPresenter(location: Location?) = DocumentsScreen(location)

    fun createInitPresenter(initParams: AboutYouInitParams) = AboutYouScreen(initParams)

    fun createTextPresenter(text: String?) = AddChildrenPolicyScreen(text)

    fun createEmptyPresenter(): FragmentScreen = DoctorAppointmentSuccessScreen()

    fun createTimerPresenter(initParams: TimerParams) =
        SelectPolicyToAddScreen(initParams)

    fun createLocationEventPresenter(
        eventId: String,
        canCancelEvent: Boolean,
        location: Location?
    ) = DoctorMeetDetailsScreen(eventId, canCancelEvent, location)

    /**
     * Declared as FragmentScreen, so callers see only that type, not SettingsPresenter.
     */
    fun createSettingsPresenter(initParams: ClinicsListInitParams): FragmentScreen =
        SettingsPresenter(initParams)

    fun createSurveyPresenter(initParams: TelemedDetailsInitParams) =
        SurveyPresenter(initParams)

    override fun serviceDetailsScreen(initParams: MedServiceInitParams) =
        MedServiceDescriptionScreen(initParams)

    override fun addressDetails(addressResponseDomainModel: AddressResponse) =
        AddressPresenter(addressResponseDomainModel)

    override fun phoneCallScreen(emergencyPhone: String) =
        RecomendationScreen(emergencyPhone)

    override fun clinicScreen(model: ClinicPolicyParams) =
        ClinicDetailsScreen(model)

    override fun getPolicyScreen(eventId: String) = AppealScreen(eventId)

    override fun getScreen(): FragmentScreen = AppealSuccessScreen()

    /**
     * Takes the same parameter type as serviceListScreen and serviceDetailsScreen, yet builds
     * a different screen.
     */
    override fun medServiceScreen(initParams: MedServiceInitParams) =
        MedServiceScreen(initParams)

    fun createFilePresenter(
        path: String,
        eventId: String,
        type: String,
        fileType: String
    ) = CreateDocumentScreen(path, eventId, type, fileType)

    override fun getDetailsScreen(doctorCallId: String) =
        DoctorCallResultScreen(doctorCallId)

    override fun startEvents(location: Location?, scrollToPastEvents: Boolean) =
        createScrollPresenter(location, scrollToPastEvents)

    override fun createAppointmentsScreen(location: Location?, scrollToPastEvents: Boolean) =
        createScrollPresenter(location, scrollToPastEvents)

    override fun startDocuments(location: Location?) = createLocationPresenter(location)

    override fun documentScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?) =
        createDocumentPresenter(guid, showAddDocumentButton, appealStepId, editFile)

    override fun sendDocumentScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?) =
        createDocumentPresenter(guid, showAddDocumentButton, appealStepId, editFile)

    override fun imageScreen(guid: String, showAddDocumentButton: Boolean, appealStepId: Location?, editFile: File?) =
        createDocumentPresenter(guid, showAddDocumentButton, appealStepId, editFile)

    override fun documentScreen(fileId: String, guid: String, eventType: String, fileType: String) =
        createFilePresenter(fileId, guid, eventType, fileType)

    override fun fileScreen(fileId: String, guid: String, eventType: String, fileType: String) =
        createFilePresenter(fileId, guid, eventType, fileType)

    override fun doctorCallScreen(eventId: String, canCancelEvent: Boolean): FragmentScreen = createCancelPresenter(eventId, canCancelEvent)

    override fun openDoctorCall(eventId: String, canCancelEvent: Boolean): FragmentScreen = createCancelPresenter(eventId, canCancelEvent)

    override fun appointmentScreen(eventId: String, canCancelEvent: Boolean, location: Location?) =
        createLocationEventPresenter(eventId, canCancelEvent, location)

    override fun getAppointmentScreen(eventId: String, canCancelEvent: Boolean, location: Location?) =
        createLocationEventPresenter(eventId, canCancelEvent, location)

    override fun clinicScreen(eventId: String, canCancelEvent: Boolean, location: Location?) =
        createLocationEventPresenter(eventId, canCancelEvent, location)

    override fun aboutYouScreen(initParams: AboutYouInitParams) = createInitPresenter(initParams)

    override fun createAboutYouScreen(initParams: AboutYouInitParams) = createInitPresenter(initParams)

    override fun scannerScreen() = getProfileProvider()

    override fun createScannerScreen() = getProfileProvider()

    override fun createScreen() = createDefaultPresenter()

    override fun mainScreen() = getAppProvider()

    override fun noOp() = getAppProvider()

    override fun franchiseAvailableSoonScreen() = getLocationProvider()

    override fun profileScreen(text: String?) = createTextPresenter(text)

    override fun addChildPolicyScreen(text: String?) = createTextPresenter(text)

    override fun addPolicyScreen() = getConfigProvider()

    override fun createAddPolicyScreen() = getConfigProvider()

    override fun addAdultPolicyScreen() = getConfigProvider()

    override fun addPolicy() = getConfigProvider()

    override fun startAddPolicy() = getConfigProvider()

    override fun addCardScreen() = getDefaultPresenter()

    override fun createAddCardScreen() = getDefaultPresenter()

    override fun startLegacy(): FragmentScreen = timerProvider

    override fun getVpnStateLogicFlowStarter() = getConfigProvider()

    override fun telemedScreen(initParams: TelemedDetailsInitParams) = createSurveyPresenter(initParams)

    override fun getTelemedScreen(initParams: TelemedDetailsInitParams) = createSurveyPresenter(initParams)

    override fun telemedDetails(initParams: TelemedDetailsInitParams) = createSurveyPresenter(initParams)

    override fun telemedDetailsScreen(initParams: TelemedDetailsInitParams) = createSurveyPresenter(initParams)

    override fun getTelemedDetailsScreen(initParams: TelemedDetailsInitParams) = createSurveyPresenter(initParams)

    override fun createDetailsScreen(initParams: TelemedDetailsInitParams) = createSurveyPresenter(initParams)

    override fun clinicsListScreen(initParams: ClinicsListInitParams) = createSettingsPresenter(initParams)

    override fun createClinicsListScreen(initParams: ClinicsListInitParams) = createSettingsPresenter(initParams)

    override fun createScreen(initParams: ClinicsListInitParams) = createSettingsPresenter(initParams)

    override fun createScreen(initParams: SearchFeature.ScreenInitParams): FragmentScreen = createInitParamsPresenter(initParams)

    override fun createSymptomsScreen(initParams: SearchFeature.ScreenInitParams): FragmentScreen = createTaskPresenter(initParams)

    override fun createSymptomsDescriptionScreen(initParams: SearchFeature.ScreenInitParams): FragmentScreen = createRoutePresenter(initParams)

    override fun createCheckAllFieldsScreen(initParams: SearchFeature.ScreenInitParams): FragmentScreen = createContactPresenter(initParams)
}
