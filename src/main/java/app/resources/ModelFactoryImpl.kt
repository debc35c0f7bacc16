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

    override fun getProfileProvider() = profileProvider

    /**
     * Each create* method builds a new screen from its arguments on every call; nothing is cached.
     */
    override fun createSharePresenter(initParams: MedServiceInitParams) =
        MedServiceScreen(initParams)

    override fun createInitParamsPresenter(initParams: SearchFeature.ScreenInitParams) =
        EnterAddressScreen(initParams)

    override fun getConfigProvider(): AddPolicyScreen = configProvider

    /**
     * Shared instance, unlike createEmptyPresenter, which builds a new screen per call.
     */
    override fun getDefaultPresenter(): FragmentScreen = defaultPresenter

    override fun getAppProvider(): AppProvider = appProvider

    override fun getLocationProvider() = locationProvider

    override fun createTaskPresenter(initParams: SearchFeature.ScreenInitParams) =
        TaskPresenter(initParams)

    override fun createRoutePresenter(initParams: SearchFeature.ScreenInitParams) =
        RoutePresenter(initParams)

    override fun createPresenter(initParams: PaymentResultParams) = ListPresenter(initParams)

    override fun createEventPresenter(eventId: String) = EventPresenter(eventId)

    override fun createContactPresenter(initParams: SearchFeature.ScreenInitParams) =
        ContactPresenter(initParams)

    override fun createScrollPresenter(location: Location?, scrollToPastEvents: Boolean) =
        EventsScreen(location, scrollToPastEvents)

    override fun createDocumentPresenter(
        documentId: String,
        fromEvent: Boolean,
        location: Location?,
        file: File?
    ) = DocumentInfoScreen(documentId, fromEvent, location, file)

    override fun createModelParamsPresenter(initParams: ModelParamsInit) =
        SpecialistsDoctorVisitScreen(initParams)

    override fun createCancelPresenter(eventId: String, canCancelEvent: Boolean) =
        DoctorCallDetailsScreen(eventId, canCancelEvent)

    override fun createParamsPresenter(initParams: ClinicsRequestFailedParams) =
        ClinicsRequestFailedScreen(initParams)

    override fun createDefaultPresenter() = DefaultListPresenter()

    override fun createLocationPresenter(location: Location?) = DocumentsScreen(location)

    override fun createInitPresenter(initParams: AboutYouInitParams) = AboutYouScreen(initParams)

    override fun createTextPresenter(text: String?) = AddChildrenPolicyScreen(text)

    override fun createEmptyPresenter(): FragmentScreen = DoctorAppointmentSuccessScreen()

    override fun createTimerPresenter(initParams: TimerParams) =
        SelectPolicyToAddScreen(initParams)

    override fun createLocationEventPresenter(
        eventId: String,
        canCancelEvent: Boolean,
        location: Location?
    ) = DoctorMeetScreen(eventId, canCancelEvent, location)

    /**
     * Declared as FragmentScreen, so callers see only that type, not SettingsPresenter.
     */
    override fun createSettingsPresenter(initParams: ClinicsListInitParams): FragmentScreen =
        SettingsPresenter(initParams)

    override fun createSurveyPresenter(initParams: TelemedDetailsInitParams) =
        SurveyPresenter(initParams)

    override fun createRecordPresenter(initParams: MedServiceInitParams) =
        MedServiceDescriptionScreen(initParams)

    override fun createAddressPresenter(addressResponseDomainModel: AddressResponse) =
        AddressPresenter(addressResponseDomainModel)

    override fun createEmergencyPresenter(emergencyPhone: String) =
        RecommendationScreen(emergencyPhone)

    override fun createModelPresenter(model: ClinicPolicyParams) =
        ClinicDetailsScreen(model)

    override fun createEventIdPresenter(eventId: String) = AppealScreen(eventId)

    /**
     * Takes the same parameter type as createSharePresenter and createRecordPresenter, yet builds
     * a different screen.
     */
    override fun createPhonePresenter(initParams: MedServiceInitParams) =
        MedServiceScreen2(initParams)

    override fun createFilePresenter(
        path: String,
        eventId: String,
        type: String,
        fileType: String
    ) = CreateDocumentScreen(path, eventId, type, fileType)

    override fun createDoctorCallPresenter(doctorCallId: String) =
        DoctorCallResultScreen(doctorCallId)
}
