/*
 * Loads the user's insurance policies, splits them into adult and child lists by the insured's
 * birth date, and then either routes on at once or shows a list to choose from. Loading starts
 * when the view attaches. When it finishes, updatePolicyCount counts the active list and
 * showPolicies decides what happens: no policies go to routeDefault, exactly one goes to
 * openPolicy, and more are shown in the view. Routing after a choice depends on initParams: a
 * Navigator hands the result to its callback, while a Model routes by its RoutingType through
 * routeByType or routeForPolicy. Most open methods share one rule: when closeSelectPolicyFragment
 * is true, the new screen replaces this one through replaceScreen; otherwise it goes through
 * router.forward.
 */
package com.core.team.renins.selectpolicy.impl.ui.selectpolicy

import app.resources.CalneZaInitParams
import app.resources.CalneZaNavigatorApi
import app.resources.AmbulanceInitParams
import app.resources.AnalyticsEvent
import app.resources.AuthComponent
import app.resources.PolicyInfo
import app.resources.CardAndOrderScreensStarter
import app.resources.ChatKind
import app.resources.ChatScreenArgs
import app.resources.ClinicType
import app.resources.ClinicsListInitParams
import app.resources.AmbulanceStarter
import app.resources.AppointmentTypeInitParams
import app.resources.EmptyPolicyInitParams
import app.resources.InitParams
import app.resources.InitType
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.NamedItem
import app.resources.PatientSeekerScreensStarter
import app.resources.InitParamsFactory2
import app.resources.PaywallInitParams
import app.resources.PolicyReference
import app.resources.PolicyInteractor
import app.resources.SelectPolicyScreens
import app.resources.PolicySelectView
import app.resources.SelectPolicyNavigation
import app.resources.SelectPolicyNavigation.SelectPolicyCallback.SelectedPolicy
import app.resources.RemoteConfigReader
import app.resources.ResourcesProvider
import app.resources.RoutingType
import app.resources.DoctorCallFlow
import app.resources.StringResources25
import app.resources.SupportChatStarter
import app.resources.SupportType
import app.resources.TelemedComponent
import app.resources.WebRoute
import app.resources.hasAmbulance
import app.resources.hasEmergency
import app.resources.hasPolyclinic
import app.resources.hasStomatology
import app.resources.hasTelemedicine
import app.resources.isPaidAndKnown

import com.core.team.renins.baseui.BasePresenter

import com.github.terrakok.cicerone.Router

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Presenter to select which policy to use
 *
 * NOTE: If only one policy exist -> automatically proceed with it
 */
@InjectViewState
internal class SelectPolicyPresenter @Inject constructor(
    private val selectPolicyInteractor: PolicyInteractor,
    private val remoteConfig: RemoteConfigReader,
    private val supportChatStarter: SupportChatStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val ambulanceStarter: AmbulanceStarter,
    private val symeNiaScreensStarter: PatientSeekerScreensStarter,
    private val payWallScreenStarter: InitParamsFactory2,
    private val selectPolicyStarter: SelectPolicyScreens,
    private val cardAndOrderScreensStarter: CardAndOrderScreensStarter,
    private val resourcesProvider: ResourcesProvider,
    private val calneZaStarter: CalneZaNavigatorApi
) : BasePresenter<PolicySelectView>() {

    /**
     * Holds the current load coroutine, so a forced refresh can cancel it and a plain load can
     * skip starting while it is still active.
     */
    private var loadJob: Job? = null
    /**
     * Lateinit: routeDefault and openPolicy read it, so setInitParams must run before showPolicies
     * is reached, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var initParams: SelectPolicyNavigation
    /**
     * Size of the active list from getActivePolicies, not of allPolicies; only updatePolicyCount
     * sets it, and isMultiplePolicies reads it.
     */
    private var policyCount: Int = 0
    /**
     * When true, the child list is active whatever the adult list holds; a change takes effect
     * only on the next updatePolicyCount.
     */
    private var useAlternateList: Boolean = false

    /**
     * Sorted by the interactor; childPolicies and adultPolicies are filtered from it, so they keep
     * its order. The two filters use opposite comparisons, so a policy with a birth date goes to
     * one list, and a policy without one goes to adultPolicies.
     */
    private var allPolicies: List<PolicyInfo> = emptyList()
    private var childPolicies: List<PolicyInfo> = emptyList()
    private var adultPolicies: List<PolicyInfo> = emptyList()

    /**
     * Every attach asks for a plain load, which is skipped while a load is already running;
     * onFirstViewAttach asks for a forced one.
     */
    override fun attachView(view: PolicySelectView?) {
        super.attachView(view)
        loadPolicies(false)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadPolicies(true)
    }

    /**
     * With isChildren true, keeps policies whose insured was born less than 18 years ago; with
     * false, keeps those born 18 or more years ago or with no birth date.
     */
    private fun filterByChildren(
        policies: List<PolicyInfo>,
        isChildren: Boolean = true
    ): List<PolicyInfo> {
        return policies.filter {
            isAgeEligible(it.insured?.birthDate, isChildren)
        }
    }

    /**
     * Load policies from interactor
     */
    fun loadPolicies(refresh: Boolean) {
        // A forced refresh always cancels any running load and starts again; a plain call starts
        // only when no load is active, so repeated attaches don't stack loads.
        if (refresh || loadJob?.isActive != true) {
            loadJob?.cancel()
            loadJob = tryLaunch {
                viewState.showProgress()
                // Sorting happens before the split, so both age lists inherit the interactor's
                // order.
                allPolicies = selectPolicyInteractor.loadPolicies(refresh = refresh).let {
                    selectPolicyInteractor.sortPolicies(it)
                }
                childPolicies = filterByChildren(allPolicies)
                adultPolicies = filterByChildren(allPolicies, isChildren = false)
                viewState.hideProgress()
                // Counting and showing happen only after both lists are filled, because
                // getActivePolicies and showPolicies read them.
                updatePolicyCount()
            }
                .setErrorCallback { error ->
                    Logger2.e(error, "Failed to load policies")
                    viewState.hideProgress()
                    // On failure the lists keep their earlier values and showPolicies is never
                    // reached, so no automatic routing happens.
                    viewState.showError(handleError(error).message)
                }.setCompletionCallback {
                    viewState.hideProgress()
                }.launch()
        }
    }

    /**
     * A blocked franchise shows retry. When isPaymentTelemed is off, a null policy goes to the
     * telemed init screen, and a policy without telemedicine only closes this screen according to
     * the flag. Every other case, including a null policy with isPaymentTelemed on, opens the
     * telemed search store through openPolicyInfo.
     */
    fun routeOnlineConsultation(
        policyInfoDomainModel: PolicyInfo?,
        closeSelectPolicyFragment: Boolean
    ) {
        if (policyInfoDomainModel?.franchiseState == PolicyInfo.FranchiseState.Blocked) {
            viewState.showRetry()
        } else {
            if (remoteConfig.isPaymentTelemed().not()) {
                if (policyInfoDomainModel == null) {
                    openTelemedInit(closeSelectPolicyFragment)
                    return
                } else {
                    if (policyInfoDomainModel.hasTelemedicine().not()) {
                        viewState.closeSelectPolicyFragment(closeSelectPolicyFragment)
                        return
                    }
                }
            }
            openPolicyInfo(policyInfoDomainModel, closeSelectPolicyFragment)
        }
    }

    /**
     * Logs the paywall event, then opens the telemed web scenario with TelemedPaywallRoute as its
     * only web route.
     */
    fun openTelemedPaywall(closeSelectPolicyFragment: Boolean) {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_TELEMED_PAYWALL)
        openWebviewRoute(closeSelectPolicyFragment, "telemed", listOf(TelemedPaywallRoute()))
    }

    /**
     * Always replaces this screen; there is no closeSelectPolicyFragment choice here.
     */
    fun openLegacyScreen() {
        router.replaceScreen(legacyScreensStarter.createScreen())
    }

    /**
     * Builds the ambulance consultation params. With a null policy the credentials and policy
     * number are empty and emergency is false; otherwise the credentials are the insured's
     * surname, name and second name put into the credentials template.
     */
    fun openPolicyCredentials(
        closeSelectPolicyFragment: Boolean,
        policyInfoDomainModel: PolicyInfo?,
    ) {
        val credentials = policyInfoDomainModel?.run {
            resourcesProvider.getString(StringResources25.credentials).format(
                insured?.surname,
                insured?.name,
                insured?.secondName
            )
        }.orEmpty()

        val params = AmbulanceInitParams(
            isEmergencyAvailable = policyInfoDomainModel?.hasEmergency() ?: false,
            policyNumber = policyInfoDomainModel?.policyNumber.orEmpty(),
            credentials = credentials
        )

        if (closeSelectPolicyFragment) {
            router.replaceScreen(ambulanceStarter.consultationScreen(params))
        } else {
            router.forward(ambulanceStarter.consultationScreen(params))
        }
    }

    fun openSupportChat(closeSelectPolicyFragment: Boolean) {
        val supportChatScreen = supportChatStarter.buildScreen(
            ChatScreenArgs(
                chatKind = ChatKind.DOCTOR,
                supportType = SupportType.SUPPORT_MED
            )
        )

        if (closeSelectPolicyFragment) {
            router.replaceScreen(supportChatScreen)
        } else {
            router.forward(supportChatScreen)
        }
    }

    /**
     * Opens the legacy symptoms screen of the doctor-call flow, keyed by the policy id.
     */
    fun openPolicyDetails(selectedPolicyId: String, closeSelectPolicyFragment: Boolean) {
        val policyScreen = legacyScreensStarter
            .createSymptomsScreen(DoctorCallFlow.ScreenInitParams(selectedPolicyId))

        if (closeSelectPolicyFragment) {
            router.replaceScreen(policyScreen)
        } else {
            router.forward(policyScreen)
        }
    }

    /**
     * Opens the doctor meet screen when the interactor allows it,
     * otherwise opens the clinics list.
     *
     * @param selectedPolicyId id of policy choosen by user
     */
    fun checkDoctorMeetAndOpen(
        selectedPolicyId: String,
        clientCredentials: String,
        closeSelectPolicyFragment: Boolean
    ) {
        // Shared by the launch block and the completion callback. It stays false when the remote
        // flag is off, so the completion callback opens the clinics list. It becomes true only
        // when the interactor reports that a refresh is needed, and in that case the appointment
        // type screen has already been opened.
        var needsRefresh = false

        tryLaunch {
            // With the flag off the block returns early, and the clinics list opens from the
            // completion callback.
            if (!remoteConfig.isDoctorAppointmentDefClinicEnabled()) return@tryLaunch

            // The interactor check runs on the IO dispatcher; the navigation below runs back on
            // the launching context.
            needsRefresh = withContext(Dispatchers.IO) {
                selectPolicyInteractor.needsRefresh()
            }

            if (needsRefresh) {
                val params = AppointmentTypeInitParams(
                    clientCredentials = clientCredentials,
                    isMultiplePolicies = isMultiplePolicies(),
                    policyId = selectedPolicyId,
                )

                if (closeSelectPolicyFragment) {
                    router.replaceScreen(selectPolicyStarter.appointmentTypeScreen(params))
                } else {
                    router.forward(selectPolicyStarter.appointmentTypeScreen(params))
                }
            }
        }.setErrorCallback { error ->
            Logger2.d(error)
        }.setCompletionCallback {
            // Acts only when the block did not open the appointment type screen.
            if (!needsRefresh) {
                // isMultiplePolicies reflects the active list count at the moment of the call.
                val params = ClinicsListInitParams(
                    specialistId = "00000000-0000-0000-0000-000000000000",
                    specialityReninsCode = "",
                    clinicType = ClinicType.DOCTOR_MEET,
                    doctorSpecialityName = "Другой врач",
                    policyId =selectedPolicyId,
                    clientCredentials = clientCredentials,
                    isMultiplePolicies = isMultiplePolicies()
                )

                val screen = legacyScreensStarter.createClinicsListScreen(params)

                if (closeSelectPolicyFragment) {
                    router.replaceScreen(screen)
                } else {
                    router.forward(screen)
                }
            }
        }.launch()
    }


    /**
     * Always closes this screen and starts the doctor-call flow without a policy.
     */
    fun openDoctorCall() {
        openInitParams(closeSelectPolicyFragment = true, initParams = EmptyPolicyInitParams(InitType.DOCTOR_CALL))
    }

    fun openTelemedInit(closeSelectPolicyFragment: Boolean) {
        openInitParams(closeSelectPolicyFragment, EmptyPolicyInitParams(InitType.TELEMED))
    }

    /**
     * Builds the screen for a start with no policy, of the given init type; the flag picks replace
     * or forward.
     */
    fun openInitParams(closeSelectPolicyFragment: Boolean, initParams: EmptyPolicyInitParams) {
        if (closeSelectPolicyFragment) {
            router.replaceScreen(selectPolicyStarter.createScreen(initParams))
        } else {
            router.forward(selectPolicyStarter.createScreen(initParams))
        }
    }

    /**
     * Opens the telemed search store for the policy id, or with a null id when no policy is given.
     */
    internal fun openPolicyInfo(
        policyInfoDomainModel: PolicyInfo?,
        closeSelectPolicyFragment: Boolean
    ) {
        val selectedPolicyId = policyInfoDomainModel?.policyId

        if (closeSelectPolicyFragment) {
            router.replaceScreen(
                symeNiaScreensStarter.createSearchStore(
                    PolicyReference.OptionalPolicy(
                        selectedPolicyId
                    )
                )
            )
        } else {
            router.forward(
                symeNiaScreensStarter.createSearchStore(
                    PolicyReference.OptionalPolicy(
                        selectedPolicyId
                    )
                )
            )
        }
    }

    /**
     * Only stores the flag; call updatePolicyCount to recount and show the list again with it.
     */
    fun setUseAlternateList(useAlternateList: Boolean) {
        this.useAlternateList = useAlternateList
    }

    /**
     * Update policy count from the active list and show policies
     */
    fun updatePolicyCount() {
        // Example: with 2 adult policies, 1 child policy and the alternate flag off, the adults
        // are active, so policyCount is 2 and isMultiplePolicies is true.
        policyCount = getActivePolicies().size
        showPolicies()
    }

    /**
     * The checks run in order. The alternate flag wins first. Otherwise children are used only
     * when there is no adult policy, and adults are used in all other cases, even when both lists
     * are empty. Example: 0 adults and 2 children gives the child list.
     */
    fun getActivePolicies(): List<PolicyInfo> {
        return when {
            useAlternateList -> childPolicies
            adultPolicies.isEmpty() && childPolicies.isNotEmpty() -> childPolicies
            else -> adultPolicies
        }
    }

    /**
     * Based on policyCount, so with 1 adult and 1 child policy this is false, even though
     * showPolicies lists both because allPolicies holds 2.
     */
    fun isMultiplePolicies(): Boolean {
        return policyCount > 1
    }

    /**
     * Set params that define routing after a policy is selected
     */
    fun setInitParams(initParams: SelectPolicyNavigation) {
        this.initParams = initParams
    }

    /**
     * Проверка подходящего возраста полиса
     */
    private fun isAgeEligible(
        rawDate: ZonedDateTime?,
        isChildren: Boolean
    ): Boolean {
        // A missing birth date counts as adult: it passes the adult filter and fails the child
        // filter.
        return if (rawDate == null) {
            !isChildren
        } else {
            // The cutoff is now minus 18 years in the default time zone, computed again on each
            // call.
            val adultBirthCalendar = createAdultBirthCalendar()
            val adultBirthZonedDateTime = ZonedDateTime.ofInstant(
                adultBirthCalendar.toInstant(),
                TimeZone.getDefault().toZoneId()
            )

            // The result is negated. For children it is true when the birth date is after the
            // cutoff (under 18); for adults, when it is at or before the cutoff. Example: someone
            // born 10 years ago is after the cutoff, so a child; someone born 30 years ago is an
            // adult.
            when {
                isChildren -> adultBirthZonedDateTime.compareTo(rawDate) >= 0
                else -> adultBirthZonedDateTime.compareTo(rawDate) < 0
            }.not()
        }
    }

    /**
     * True only when each age group has at least one policy; it is passed to the view along with
     * the list.
     */
    fun hasChildAndAdultPolicies(): Boolean {
        return childPolicies.isNotEmpty() && adultPolicies.isNotEmpty()
    }

    private fun createAdultBirthCalendar(): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.YEAR, -18)
        }
    }

    /**
     * The policy, which may be null, goes unchanged into the additional clinics screen params.
     */
    fun openAdditionalClinics(
        policyInfoDomainModel: PolicyInfo?,
        closeSelectPolicyFragment: Boolean
    ) {
        val screen = calneZaStarter.calneZaScreen(
            CalneZaInitParams(
                policyDomainModel = policyInfoDomainModel
            )
        )

        if (closeSelectPolicyFragment) {
            router.replaceScreen(screen)
        } else {
            router.forward(screen)
        }
    }

    /**
     * Only a policy with emergency coverage reaches the ambulance consultation. A null policy, as
     * sent by routeByType, or a policy without emergency coverage is shown through the view's
     * showPolicyInfo instead.
     */
    fun openAmbulance(
        policyInfoDomainModel: PolicyInfo?,
        closeSelectPolicyFragment: Boolean
    ) {
        if (policyInfoDomainModel?.hasEmergency() == true) {
            openPolicyCredentials(closeSelectPolicyFragment, policyInfoDomainModel)
        } else {
            viewState.showPolicyInfo(policyInfoDomainModel, closeSelectPolicyFragment)
        }
    }

    /**
     * Always uses forward; there is no close flag here.
     */
    fun openCardAndOrder() {
        router.forward(cardAndOrderScreensStarter.createScreen())
    }

    // OK on the "service not contained" dialog leaves the screen (the routing type has no route here).
    fun confirmServiceNotContained() {
        goBack()
    }

    /**
     * A blocked franchise shows retry. Otherwise the doctor-call symptoms screen opens only for a
     * policy where hasAmbulance is true; any other policy makes the view show no policies.
     */
    fun openDoctorCallForPolicy(
        policyInfoDomainModel: PolicyInfo,
        closeSelectPolicyFragment: Boolean
    ) {
        if (policyInfoDomainModel.franchiseState == PolicyInfo.FranchiseState.Blocked) {
            viewState.showRetry()
        } else if (policyInfoDomainModel.hasAmbulance()) {
            openPolicyDetails(policyInfoDomainModel.policyId, closeSelectPolicyFragment)
        } else {
            viewState.showNoPolicies()
        }
    }

    /**
     * Needs polyclinic or stomatology coverage. With it, the insured's full name is formatted as
     * client credentials, and checkDoctorMeetAndOpen picks the appointment type screen or the
     * clinics list.
     */
    fun openDoctorMeetForPolicy(
        policyInfoDomainModel: PolicyInfo,
        closeSelectPolicyFragment: Boolean
    ) {
        if (policyInfoDomainModel.franchiseState == PolicyInfo.FranchiseState.Blocked) {
            viewState.showRetry()
        } else if (policyInfoDomainModel.hasPolyclinic() || policyInfoDomainModel.hasStomatology()) {
            val clientCredentials = resourcesProvider.getString(StringResources25.credentials).format(
                policyInfoDomainModel.insured?.surname,
                policyInfoDomainModel.insured?.name,
                policyInfoDomainModel.insured?.secondName
            )
            checkDoctorMeetAndOpen(
                policyInfoDomainModel.policyId,
                clientCredentials,
                closeSelectPolicyFragment
            )
        } else {
            viewState.showPolicyDetails(policyInfoDomainModel, closeSelectPolicyFragment)
        }
    }

    /**
     * Routes when there is no policy. DOCTOR_MEET, ADD_ADDITIONAL_CLINICS and any other type not
     * listed fall to the else branch and show the service-not-contained dialog.
     */
    fun routeByType(routingType: RoutingType) {
        when (routingType) {
            // With a null policy, openAmbulance always shows the view's policy info.
            RoutingType.AMBULANCE -> openAmbulance(null, true)

            RoutingType.DOCTOR_CALL -> openDoctorCall()

            RoutingType.ONLINE_CONSULTATION -> {
                // With the paywall on, the web paywall opens. Otherwise routeOnlineConsultation
                // runs with no policy and opens the telemed init screen or the search store,
                // depending on isPaymentTelemed.
                if (remoteConfig.isPaywallEnabled()) {
                    openTelemedPaywall(closeSelectPolicyFragment = true)
                } else {
                    routeOnlineConsultation(
                        policyInfoDomainModel = null,
                        closeSelectPolicyFragment = true
                    )
                }
            }

            RoutingType.JUST_ASK ->
                if (remoteConfig.isPaywallEnabled()) {
                    openJustAskFlow(closeSelectPolicyFragment = true)
                } else {
                    openInitParams(closeSelectPolicyFragment = true, initParams = EmptyPolicyInitParams(InitType.JUST_ASKING))
                }

            else -> viewState.showServiceNotContained()
        }
    }

    /**
     * A paid and known policy goes to the medical support chat; any other policy gets the just-ask
     * start with no policy.
     */
    fun openJustAskForPolicy(
        policyInfoDomainModel: PolicyInfo,
        closeSelectPolicyFragment: Boolean
    ) {
        if (policyInfoDomainModel.isPaidAndKnown()) {
            openSupportChat(closeSelectPolicyFragment)
        } else {
            openInitParams(closeSelectPolicyFragment, EmptyPolicyInitParams(InitType.JUST_ASKING))
        }
    }

    fun openJustAskFlow(closeSelectPolicyFragment: Boolean) {
        openWebviewRoute(closeSelectPolicyFragment, scenario = "justask")
    }

    /**
     * Builds the paywall web screen for a scenario and its native web routes; openJustAskFlow
     * relies on the default empty list.
     */
    fun openWebviewRoute(
        closeSelectPolicyFragment: Boolean,
        scenario: String,
        routes: List<WebRoute> = emptyList()
    ) {
        val justAskingScreen = payWallScreenStarter.createViewModel(
            initParams = PaywallInitParams(scenario, webRoutes = routes)
        )

        if (closeSelectPolicyFragment) {
            router.replaceScreen(justAskingScreen)
        } else {
            router.forward(justAskingScreen)
        }
    }

    /**
     * Runs when the user has no policies: a Navigator caller gets NoPolicy plus the router and
     * navigates itself, while a Model is routed by its type.
     */
    fun routeDefault() {
        when (val initParams = initParams) {
            is SelectPolicyNavigation.Navigator -> {
                initParams.callback.onPolicySelected(SelectedPolicy.NoPolicy, router)
            }

            is SelectPolicyNavigation.Model -> {
                routeByType(initParams.routingType)
            }
        }
    }

    /**
     * Decides on allPolicies, not on the active list: with 1 adult and 1 child policy the list is
     * shown, even though the active list has one entry.
     */
    fun showPolicies() {
        when {
            // Have no policies
            allPolicies.isEmpty() -> routeDefault()

            // Have one policy
            allPolicies.size == 1 -> openPolicy(allPolicies[0], true)

            // Many policies
            else -> {
                viewState.showPolicies(
                    getActivePolicies(),
                    hasChildAndAdultPolicies(),
                    useAlternateList
                )
            }
        }
    }

    /**
     * For Model routing, isOnlyPolicy becomes closeSelectPolicyFragment. The automatically chosen
     * single policy therefore replaces this screen, while a call with the default false uses
     * forward.
     */
    fun openPolicy(policy: PolicyInfo, isOnlyPolicy: Boolean = false) {
        when (val initParams = initParams) {
            is SelectPolicyNavigation.Navigator -> {
                initParams.callback.onPolicySelected(
                    SelectedPolicy.Policy(
                        policy,
                        isOnlyPolicy
                    ), router
                )
            }

            is SelectPolicyNavigation.Model -> {
                routeForPolicy(initParams.routingType, policy, isOnlyPolicy)
            }
        }
    }

    fun routeForPolicy(
        routingType: RoutingType,
        policy: PolicyInfo,
        closeSelectPolicyFragment: Boolean
    ) {
        // Routing types without a branch here do nothing.
        when (routingType) {
            RoutingType.AMBULANCE -> openAmbulance(policy, closeSelectPolicyFragment)

            RoutingType.DOCTOR_CALL -> openDoctorCallForPolicy(policy, closeSelectPolicyFragment)

            RoutingType.DOCTOR_MEET -> openDoctorMeetForPolicy(policy, closeSelectPolicyFragment)

            RoutingType.ONLINE_CONSULTATION -> {
                // Telemedicine coverage or a disabled paywall goes to routeOnlineConsultation;
                // only a policy without that coverage, with the paywall on, sees the paywall.
                if (policy.hasTelemedicine() || remoteConfig.isPaywallEnabled().not()) {
                    routeOnlineConsultation(policy, closeSelectPolicyFragment)
                } else {
                    openTelemedPaywall(closeSelectPolicyFragment)
                }
            }

            RoutingType.JUST_ASK ->
                if (policy.isPaidAndKnown() || remoteConfig.isPaywallEnabled().not()) {
                    openJustAskForPolicy(policy, closeSelectPolicyFragment)
                } else {
                    openJustAskFlow(closeSelectPolicyFragment)
                }

            RoutingType.ADD_ADDITIONAL_CLINICS -> {
                openAdditionalClinics(policy, closeSelectPolicyFragment)
            }


            else -> { }

        }
    }

    /**
     * A nested class, not an inner one, so it cannot reach the presenter's fields; it gets
     * analytics and the telemed screens from the static AuthComponent and TelemedComponent.
     */
    private class TelemedPaywallRoute: WebRoute {

        override val path: String
            get() = "/webview/telemed"

        private fun buildPaywallFlow(): NamedItem {
            AuthComponent.get().getAnalyticsProvider().logEvent(AnalyticsEvent.EVENT_TELEMED_PAYWALL_PAID_CONSULTATION)

            return TelemedComponent.get().webScreens().createSearchStore(PolicyReference.OptionalPolicy.Empty)
        }

        /**
         * The url argument is not used: every navigation through this route logs the
         * paid-consultation event and opens the telemed search store without a policy.
         */
        override fun navigate(router: Router, url: String) {
            router.navigateTo(buildPaywallFlow())
        }
    }
}
