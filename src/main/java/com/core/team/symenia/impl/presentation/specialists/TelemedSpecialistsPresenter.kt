/*
 * Drives the telemedicine specialists screen: it loads offers, specialities, the personal doctor,
 * the user profile and the policy in parallel, caches them in fields and renders them as one
 * success state. The view triggers loading when it first attaches and gets the cached state again
 * on later attaches. Click handlers read the cached profile and policy to build confirmation
 * parameters and forward the router to the scheduled, urgent, offer, personal doctor or paywall
 * screens. Because of this, every navigation handler needs loadAll to have completed first.
 */
package com.core.team.symenia.impl.presentation.specialists

import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.baseui.ResultState
import com.core.team.renins.domain.core.ApiException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.PolicyInfo
import app.resources.TelemedAppointmentType
import app.resources.AnalyticsEvent
import app.resources.AuthComponent
import app.resources.TelemedSpecialistsView
import app.resources.ConfirmationInitParams
import app.resources.ConsultationRepository
import app.resources.ContentProvider
import app.resources.DoctorRepositoryContract
import app.resources.DrawableIds8
import app.resources.EditProfileParams
import app.resources.ErrorModel
import app.resources.OnboardingScreenFactory
import app.resources.JustAskStepInfo
import app.resources.HomeTab
import app.resources.HomeTabParams
import app.resources.PaywallInitParams
import app.resources.InitParamsFactory2
import app.resources.EditProfileStarter
import app.resources.Logger2
import app.resources.MessageType
import app.resources.NamedItem
import app.resources.NavigationMode
import app.resources.OfferService
import app.resources.OnboardingButtonType
import app.resources.TalmeRaInitParams
import app.resources.PersonalDoctor
import app.resources.PersonalDoctorType
import app.resources.PolicyReference
import app.resources.PolicyRepository2
import app.resources.TelemedSpecialistsState
import app.resources.PreferencesProvider3
import app.resources.ProductInfo
import app.resources.ProfileDomainModel
import app.resources.ProfileRepository
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider2
import app.resources.RouteConfigurator
import app.resources.ScreenRouter
import app.resources.SnackbarController
import app.resources.StoreFactory
import app.resources.StringRes2
import app.resources.SystemMessage
import app.resources.TelemedOffer
import app.resources.TelemedComponent
import app.resources.TelemedSpeciality
import app.resources.UrgentWaitTimeHelper
import app.resources.stringPreference
import app.resources.forEachSuspend
import app.resources.hasTelemedicine
import app.resources.launch
import moxy.InjectViewState

/**
 * Presenter with assisted injection: the optional policy reference comes from the caller, and the
 * rest are injected collaborators; prefProvider is used only to back the promo code property.
 */
@InjectViewState
class TelemedSpecialistsPresenter @AssistedInject constructor(
    private val telemedRepository: ConsultationRepository,
    private val doctorsRepository: DoctorRepositoryContract,
    private val retailRepository: OfferService,
    private val accountRepository: ProfileRepository,
    private val policyRepository: PolicyRepository2,
    private val remoteConfig: RemoteConfigReader,
    private val systemMessageNotifier: SnackbarController,
    private val resourcesProvider: ResourceProvider2,
    private val symeNiaScreensStarter: StoreFactory,
    private val editProfileStarter: EditProfileStarter,
    private val payWallScreenStarter: InitParamsFactory2,
    private val talmeRaStarter: OnboardingScreenFactory,
    private val urgentWaitTimeHelper: UrgentWaitTimeHelper,
    @Assisted private val initParams: PolicyReference.OptionalPolicy,
    prefProvider: PreferencesProvider3,
) : BasePresenter<TelemedSpecialistsView>() {

    /**
     * Stays null when the remote config turns offers off, and becomes an empty list when loading
     * them fails; either value is passed on to the view state as is.
     */
    private var offers: List<TelemedOffer>? = null
    /**
     * Starts empty and is replaced only when the whole load succeeds; attachView uses its
     * emptiness to tell whether there is anything to re-render.
     */
    private var specialists: List<TelemedSpeciality> = mutableListOf()
    /**
     * Stays null when the personal doctor feature is off and the one-time-payment case does not
     * apply.
     */
    private var personalDoctor: PersonalDoctor? = null
    /**
     * Set only by loadUserProfile; every navigation handler reads it, so calling one before
     * loadAll has finished would fail on an uninitialized lateinit.
     */
    private lateinit var userProfile: ProfileDomainModel
    /**
     * Null when no policy id was passed; every hasTelemedicine check then counts the user as
     * having no telemedicine policy.
     */
    private var policyInfo: PolicyInfo? = null

    /**
     * Read when specialists are loaded: any non-empty stored value marks every speciality as
     * included, so none of them is treated as paid.
     */
    private var tBankPromocode: String by prefProvider.getPreferences().stringPreference(
        key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_TBANK_PROMOCODE"
    )

    override fun attachView(view: TelemedSpecialistsView?) {
        super.attachView(view)
        // Re-renders from cached fields on re-attach instead of reloading; if the last load
        // returned no specialists, nothing is shown here.
        if (specialists.isNotEmpty()) {
            showContent(offers, specialists, personalDoctor)
        }
    }

    /**
     * Builds the profile-edit initializer before anything runs, wrapping the confirmation params
     * so that the next screen's content is created from them.
     */
    fun openUrgentFlow(telemedInitParams: ConfirmationInitParams) {
        viewState.showState(ResultState.LoadingResult.LOADING)
        val initializer = editProfileStarter.create(
            EditProfileParams(
                profile = userProfile,
                contentProvider = InitParamsScreenProvider(
                    telemedInitParams
                )
            )
        )
        tryLaunch {
            // The repository is cleared before forwarding; on success the router moves on only
            // after clearAll returns.
            telemedRepository.clearAll()
            router.forward(initializer)
        }.setErrorCallback {
            Logger2.d(it)
            // An HTTP 409 keeps the user on this screen: the cached content is redrawn, an alert
            // is posted and the progress indicator is hidden.
            if (it is ApiException && it.response?.code() == 409) {
                showContent(offers, specialists, personalDoctor)
                systemMessageNotifier.postMessage(
                    SystemMessage(
                        message = resourcesProvider.getString(StringRes2.telemed_warning_message),
                        type = MessageType.ALERT
                    )
                )
                viewState.hideProgress()
            } else {
                // Any other error still opens the profile-edit screen, as the success path does.
                router.forward(initializer)
            }
        }.launch()
    }

    /**
     * The loading state is shown first; errors from any loader that rethrows are turned into a
     * description for the error state.
     */
    fun loadAll() = tryLaunch {
        viewState.showState(ResultState.LoadingResult.LOADING)

        // The five loaders are started together, and forEachSuspend runs over the list before
        // rendering. Offers and the personal doctor turn their failures into fallback values,
        // while specialists, profile and policy log and rethrow.
        listOf(
            launch { loadOffers() },
            launch { loadSpecialists() },
            launch { loadPersonalDoctor() },
            launch { loadUserProfile() },
            launch { loadPolicy() },
        ).forEachSuspend()
        showContent(offers, specialists, personalDoctor)
    }.setErrorCallback {
        val description = handleError(it).descriptionOrDefault
        viewState.showState(ResultState.ErrorResult(description = description))
    }.launch()

    private suspend fun loadOffers() {
        if (!remoteConfig.isTelemedOffers()) return
        // Only a failed request becomes an empty list; a disabled flag leaves the field null.
        this.offers = try {
            retailRepository.getOffers()
        } catch (ex: Throwable) {
            Logger2.e(ex, "Failed to load offers")

            // тут мы проглатываем ошибку
            emptyList()
        }
    }

    private suspend fun loadPersonalDoctor() {
        val policyId = initParams.policyId
        // This check comes before the isPersonalDoctor flag: without a policy id and with one-time
        // payments enabled, the card is always ONE_TIME_PAYMENTS, whatever the personal doctor
        // flag says.
        if (policyId.isNullOrEmpty() && remoteConfig.isOneTimePaymentsPersonalDoctor()) {
            this.personalDoctor =
                PersonalDoctor(null, null, PersonalDoctorType.ONE_TIME_PAYMENTS)
            return
        }

        if (!remoteConfig.isPersonalDoctor()) return
        this.personalDoctor = try {
            // A null policy id is sent as an empty string.
            val personalDoctor = doctorsRepository.fetchPolicy(policyId ?: "")

            // A returned doctor upgrades the type to ALLOWED_AND_APPOINTED; without one, the type
            // the repository returned is kept.
            if (personalDoctor.doctor != null) {
                personalDoctor.copy(personalDoctorType = PersonalDoctorType.ALLOWED_AND_APPOINTED)
            } else {
                personalDoctor
            }
        } catch (ex: Throwable) {
            val error = handleError(ex)

            // Maps the server's error code to a card type, so the card still shows after a
            // failure. Any other code, or none, gives UNKNOWN.
            val type = when (error.code) {
                "PersonalDoctorNotAllowed" -> {
                    PersonalDoctorType.NOT_ALLOWED
                }

                "PersonalDoctorNotAppointed" -> {
                    // Only the not-appointed case also shows the server description as a toast.
                    showErrorMessage(error)
                    PersonalDoctorType.NOT_APPOINTED
                }

                else -> PersonalDoctorType.UNKNOWN
            }

            PersonalDoctor(null, null, type)
        }
    }

    private suspend fun loadPolicy() {
        try {
            // No policy id means no request, and policyInfo stays null.
            policyInfo = initParams.policyId?.let { policyRepository.getPolicyInfo(policyId = it) }
        } catch (ex: Throwable) {
            Logger2.e(ex, "Failed to load policy")
            throw ex
        }
    }

    private suspend fun loadSpecialists() {
        specialists = try {
            telemedRepository.fetchPolicyOffers(initParams.policyId).map {
                // The promo code overrides the server flag. For example, with a stored code, a
                // speciality with isIncluded false becomes included, and it then opens with isPaid
                // false.
                val isIncluded = if (tBankPromocode.isNotEmpty()) true else it.isIncluded
                // The waiting time is recalculated by the helper, and the end of work time is
                // moved earlier by the configured shift; for example, 20:00 with a shift of 30
                // becomes 19:30.
                it.copy(
                    waitingTime = urgentWaitTimeHelper.calculateWaitingTime(it),
                    endWorkTime = it.endWorkTime?.minusMinutes(remoteConfig.getEndWorkTimeShiftMinutes()),
                    isIncluded = isIncluded
                )
            }
        } catch (ex: Throwable) {
            Logger2.e(ex, "Failed to load telemed specialists")
            throw ex
        }
    }

    private suspend fun loadUserProfile() {
        try {
            // Asks the repository for the profile with true as its flag; a null result fails here
            // and goes through the same log-and-rethrow path.
            userProfile = accountRepository.getProfile(true)!!
        } catch (ex: Throwable) {
            Logger2.e(ex, "Failed to load user profile")
            throw ex
        }
    }

    /**
     * Picks the doctor's speciality whose id matches specialityId; a missing doctor or no match
     * fails the non-null assertion.
     */
    private fun openPersonalDoctor(personalDoctor: PersonalDoctor) {
        val specialty = personalDoctor
            .doctor
            ?.specialities
            ?.firstOrNull { specialist -> specialist.id == personalDoctor.specialityId }!!

        val profile = userProfile
        val telemedInitParams = ConfirmationInitParams(
            profile = profile,
            telemedType = ConfirmationInitParams.TelemedKind.TelemedScheduled,
            appointmentType = TelemedAppointmentType.DIRECTLY,
            speciality = specialty,
            doctor = personalDoctor.doctor,
            policy = policyInfo?.let { ConfirmationInitParams.Policy(it) },
            isPaid = false,
        )
        // Opens the scheduled flow for this doctor as a direct, unpaid appointment, with the
        // policy when one was loaded.
        val telemedInitializer = symeNiaScreensStarter.createListStore(telemedInitParams)
        router.forward(telemedInitializer)
    }

    /**
     * Builds a one-step onboarding screen with a back button; its routing sends the user to the
     * home health tab as a new root.
     */
    private fun showPersonalDoctorNotAppointed() {
        val initParams = TalmeRaInitParams(
            navigator = NotAppointedRouting(),
            stepInfoOnboarding = listOf(
                JustAskStepInfo(
                    imageDrawableRes = DrawableIds8.ic_personal_doctor_not_assigned,
                    titleStringRes = StringRes2.personal_doctor_not_assigned_title,
                    subtitleStringRes = StringRes2.personal_doctor_not_assigned_subtitle,
                    buttonTextStringRes = StringRes2.personal_doctor_not_assigned_button,
                    analyticsEvent = AnalyticsEvent.PERSONAL_DOCTOR_NOT_APPOINTED_SCREEN
                )
            ),
            titleButtonType = OnboardingButtonType.BACK,
            analyticsEventNavigateNextScreen = AnalyticsEvent.CLICK_ABOUT_HEALTH_FROM_PERSONAL_DOCTOR_NOT_APPOINTED
        )
        val starter = talmeRaStarter.create(initParams)
        router.forward(starter)
    }

    /**
     * NOT_ALLOWED and UNKNOWN cards do nothing when tapped.
     */
    fun onPersonalDoctorClicked(personalDoctor: PersonalDoctor) {
        when (personalDoctor.personalDoctorType) {
            PersonalDoctorType.NOT_APPOINTED -> showPersonalDoctorNotAppointed()

            // Tracks the paywall event, then opens the paywall with the personaldoctor scenario;
            // leaving it resets the chain to the home tab.
            PersonalDoctorType.ONE_TIME_PAYMENTS -> {
                analyticsProvider.trackEvent(AnalyticsEvent.DESCRIPTION_PERSONAL_DOCTOR_PAY_WALL_SCREEN)
                val paywallParams = PaywallInitParams(
                    scenario = "personaldoctor",
                    routeConfigurator = PayWallRouting(),
                    showToolbar = true,
                )
                router.forward(payWallScreenStarter.createViewModel(paywallParams))
            }

            PersonalDoctorType.ALLOWED_AND_APPOINTED -> openPersonalDoctor(personalDoctor)
            else -> {}
        }
    }

    /**
     * Loading happens once per presenter, on the first attach; later attaches only redraw.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadAll()
    }

    fun onOfferSelected(offer: TelemedOffer) {
        // Finds the speciality whose id equals the offer product's specialityId; when none
        // matches, the tap is ignored.
        val specialist = specialists.firstOrNull { it.id == offer.product?.specialityId } ?: return

        // The analytics event name depends on whether the policy includes telemedicine; a missing
        // offer name is sent as an empty string.
        if (policyInfo?.hasTelemedicine() == true) {
            analyticsProvider.trackEvent(
                event = AnalyticsEvent.EVENT_TELEMED_OFFER.withParams("name" to (offer.name ?: ""))
            )
        } else {
            analyticsProvider.trackEvent(
                event = AnalyticsEvent.EVENT_TELEMED_ONEPAY_OFFER.withParams("name" to (offer.name ?: ""))
            )
        }

        // isPaid is the inverse of the speciality's isIncluded, so the promo code override also
        // makes offers free here.
        val telemedInitParams = ConfirmationInitParams(
            profile = userProfile,
            telemedType = ConfirmationInitParams.TelemedKind.TelemedScheduled,
            speciality = specialist,
            offer = offer,
            offerName = offer.name,
            policy = policyInfo?.let { ConfirmationInitParams.Policy(it) },
            isPaid = !specialist.isIncluded
        )
        router.forward(symeNiaScreensStarter.createPolicyStore(telemedInitParams))
    }

    fun onSpecialistClicked(type: TelemedAppointmentType, specialist: TelemedSpeciality) {
        // True both when no policy was loaded and when the loaded policy lacks telemedicine.
        val isWithoutPolicy = policyInfo?.hasTelemedicine() != true

        // Three of the four policy and type combinations log an event; an urgent click without a
        // telemedicine policy logs none.
        if (isWithoutPolicy && type == TelemedAppointmentType.DIRECTLY) {
            analyticsProvider.trackEvent(
                event = AnalyticsEvent.EVENT_TELEMED_ONEPAY_SCHEDULED_SPECIALIST_CLICK,
            )
        } else if (!isWithoutPolicy && type == TelemedAppointmentType.URGENTLY) {
            analyticsProvider.trackEvent(
                event = AnalyticsEvent.EVENT_TELEMED_URGENT_SPECIALIST_CLICK.withParams(
                    "speciality" to specialist.name,
                    "isUrgentDoctorsFirst" to remoteConfig.isUrgentDoctorsFirst()
                )
            )
        } else if (!isWithoutPolicy && type == TelemedAppointmentType.DIRECTLY) {
            analyticsProvider.trackEvent(
                event = AnalyticsEvent.EVENT_TELEMED_SCHEDULED_SPECIALIST_CLICK.withParams(
                    "speciality" to specialist.name,
                    "isUrgentDoctorsFirst" to remoteConfig.isUrgentDoctorsFirst()
                )
            )
        }

        val telemedInitParams = ConfirmationInitParams(
            profile = userProfile,
            appointmentType = type,
            telemedType = ConfirmationInitParams.TelemedKind.TelemedScheduled,
            speciality = specialist,
            policy = policyInfo?.let { ConfirmationInitParams.Policy(it) },
            isPaid = !specialist.isIncluded
        )
        // Urgent appointments go through the profile-edit step in openUrgentFlow, direct ones open
        // the detail screen, and any other type does nothing.
        when (type) {
            TelemedAppointmentType.URGENTLY -> openUrgentFlow(telemedInitParams)

            TelemedAppointmentType.DIRECTLY -> {
                val initializer =
                    symeNiaScreensStarter.createDetailStore(telemedInitParams)
                router.forward(initializer)
            }

            else -> {}
        }
    }

    /**
     * Errors without a description show nothing.
     */
    fun showErrorMessage(errorModel: ErrorModel) {
        errorModel.description?.let {
            val message = SystemMessage(
                message = it,
                type = MessageType.TOAST
            )
            systemMessageNotifier.postMessage(message)
        }
    }

    fun showContent(
        offers: List<TelemedOffer>?,
        specialists: List<TelemedSpeciality>,
        personalDoctor: PersonalDoctor?
    ) {
        // Urgent specialities are shown only with a telemedicine policy, and only those that are
        // included. For example, with a telemedicine policy, urgent A (included), urgent B (not
        // included) and direct C give urgent [A] and scheduled [C]; without the policy, urgent is
        // empty.
        val urgentSpecialities = if (policyInfo?.hasTelemedicine() == true) {
            specialists.filter { it.isUrgently && it.isIncluded }
        } else {
            emptyList()
        }
        // Scheduled specialities are not filtered by inclusion; paid ones show and open with
        // isPaid true.
        val scheduledSpecialities = specialists.filter { it.isDirectly }
        val state = TelemedSpecialistsState(
            telemedOffers = offers,
            scheduledSpecialists = scheduledSpecialities,
            urgentSpecialists = urgentSpecialities,
            personalDoctor = personalDoctor,
            isUrgentDoctorsFirst = remoteConfig.isUrgentDoctorsFirst()
        )

        viewState.showState(ResultState.SuccessResult(state))
    }

    /**
     * Supplies the card screen for the profile-edit step of the urgent flow, built from the
     * captured confirmation params.
     */
    class InitParamsScreenProvider(private val initParams: ConfirmationInitParams) : ContentProvider {
        override fun getContent(): NamedItem =
            TelemedComponent.get().webScreens().createCardStore(initParams)
    }

    /**
     * Routing for the not-appointed onboarding: it opens as a new root, and the default target is
     * the home health tab.
     */
    class NotAppointedRouting() : ProductInfo {
        override val subscription: NavigationMode
            get() = NavigationMode.NEW_ROOT

        override val defaultOffer: NamedItem
            get() = AuthComponent.Provider2.get().homeStarter()
                .getTab(HomeTabParams(homeTab = HomeTab.HEALTH))
    }

    /**
     * After the paywall, the router chain is replaced by the home starter's default tab.
     */
    class PayWallRouting() : RouteConfigurator {
        override fun configure(router: ScreenRouter) {
            router.newRootChain(AuthComponent.Provider2.get().homeStarter().getTab())
        }
    }
}
