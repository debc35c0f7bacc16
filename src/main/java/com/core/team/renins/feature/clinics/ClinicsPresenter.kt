/*
 * Drives a clinic search screen: it loads offices near a location, keeps them in one list, and
 * feeds that list to both a list view and a map view. Typing a search filters the list after an 80
 * ms pause, using a Handler to restart the delay on each keystroke. Selecting an office builds a
 * ClinicModel, can check franchise state and saved cards in parallel first, and then forwards to a
 * screen chosen by the office's service type. The nested route classes turn each choice into a
 * screen, either for a forward or for a replace when a router binds. setInitParams must run before
 * any method that reads initParams.
 */
package com.core.team.renins.feature.clinics

import android.os.Handler

import com.core.team.renins.baseui.BasePresenter

import app.resources.AnalyticsEvent
import app.resources.AuthComponent
import app.resources.ClinicModel
import app.resources.ClinicOffice
import app.resources.ClinicTab
import app.resources.ClinicsAppointmentFillParams
import app.resources.ClinicsListInitParams
import app.resources.ClinicsRequestFailedParams
import app.resources.ClinicsListView
import app.resources.ConfirmVisitDoctorInitParams
import app.resources.CoroutineContextProvider
import app.resources.DoctorVisitClinicDescriptionInitParams
import app.resources.DoctorReferralInitParams
import app.resources.ZalleDexRepository
import app.resources.PolicyInfo
import app.resources.LegacyScreensStarter
import app.resources.LocationUpdates
import app.resources.LpuTypeService
import app.resources.Logger2
import app.resources.DoctorMeetSpecialistsInitParams
import app.resources.NamedItem
import app.resources.NavigationResultType
import app.resources.NearbyClinicsApi
import app.resources.PaymentResultParams
import app.resources.PolicyInteractor
import app.resources.PolicyRepository2
import app.resources.PolicyStarter
import app.resources.ProfileRepository
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider2
import app.resources.insuredName
import app.resources.RouterListener
import app.resources.RoutingType
import app.resources.ScreenRouter
import app.resources.SnackType
import app.resources.SnackbarController
import app.resources.StringIds2
import app.resources.SystemMessage
import app.resources.VisitDoctorStarter
import app.resources.toPathSegment
import app.resources.awaitSingle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import javax.inject.Inject

import moxy.InjectViewState
import com.github.terrakok.cicerone.ResultListener

/**
 * Moxy presenter for ClinicsListView, built by injection; the view state it drives is supplied by
 * the provider class named after it.
 */
@InjectViewState
class ClinicsPresenter @Inject constructor(
    private val clinicsRepository: NearbyClinicsApi,
    private val selectPolicyInteractor: PolicyInteractor,
    private val accountRepository: ProfileRepository,
    private val zalleDexRepository: ZalleDexRepository,
    private val resourcesProvider: ResourceProvider2,
    private val remoteConfig: RemoteConfigReader,
    private val policyRepository: PolicyRepository2,
    private val systemMessageNotifier: SnackbarController,
    private val contextProvider: CoroutineContextProvider,
    private val locationProvider: LocationUpdates,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val visitDoctorStarter: VisitDoctorStarter,
    private val selectPolicyStarter: PolicyStarter
) : BasePresenter<ClinicsListView>() {

    /**
     * Reading this before setInitParams throws UninitializedPropertyAccessException, so loading,
     * selection, routing and card requests all depend on that call coming first.
     */
    private lateinit var initParams: ClinicsListInitParams
    /**
     * Stays null until refreshPolicyFlags runs with the agreement step enabled;
     * handleModelSelected treats null as false when deciding whether an appointment is shown.
     */
    private var policyAccepted: Boolean? = null
    /**
     * Passed to the list and map views with every redraw; the shown code only ever assigns false.
     */
    private var isLoading = false
    /**
     * Holds the debounce task that is currently posted, or null when no search is waiting to run.
     */
    private var pendingSearch: Runnable? = null
    /**
     * The last loaded offices; search filters and map redraws read from this list, and a failed
     * load empties it.
     */
    private val clinics = mutableListOf<ClinicOffice>()
    /**
     * Records which tabs already sent their open analytics, so each tab is tracked at most once
     * per presenter.
     */
    private var screenFlags = mutableMapOf<ClinicTab, Boolean>()
    private var searchText = ""
    /**
     * The no-argument Handler posts to the looper of the thread that builds the presenter, so
     * search tasks run there.
     */
    private val handler = Handler()
    private var currentTab = ClinicTab.DISTANCE

    /**
     * Moxy calls this once, for the first attached view; it sets the start state of the map, the
     * empty list, the location permission prompt and the distance tab.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.animateToLocation()
        viewState.showEmptyState()
        currentTab = ClinicTab.DISTANCE

        viewState.showLocationPermission()
        viewState.showTab(currentTab)
    }

    /**
     * Returns early when both config switches are off. Otherwise it reads needsRefresh once and
     * uses it for whichever switches are on. For example, with profile policies visible and no
     * agreement step, only the filter is updated and policyAccepted stays unchanged.
     */
    private suspend fun refreshPolicyFlags() {
        if (!remoteConfig.arePoliciesInProfileVisible() && !remoteConfig.isAgreementStep()) {
            return
        }

        var needsRefreshState = false
        // The result leaves the main-context block by assignment to the outer var.
        withContext(contextProvider.mainContext) {
            needsRefreshState = selectPolicyInteractor.needsRefresh()
        }

        if (remoteConfig.arePoliciesInProfileVisible()) {
            viewState.setFilterEnabled(needsRefreshState)
        }

        if (remoteConfig.isAgreementStep()) {
            policyAccepted = needsRefreshState
        }
    }

    /**
     * Null coordinates are passed straight to the repository. The list is replaced only after both
     * the fetch and the policy refresh succeed, and any failure in either goes to the error
     * callback.
     */
    fun loadClinicsNearby(latitude: Double?, longitude: Double?) {
        tryLaunch {
            val items = withContext(contextProvider.mainContext) {
                clinicsRepository.findSpecialists(
                    specialistId = initParams.specialistId,
                    policyId = initParams.policyId,
                    lat = latitude,
                    lon = longitude
                ).awaitSingle()
            }

            // Runs before the list is replaced, so if it throws, the error callback clears the
            // list instead.
            refreshPolicyFlags()
            clinics.clear()
            clinics.addAll(items)
            isLoading = false
            viewState.hideBanner()

            // When the result is empty, only a message is shown and updateClinicsView is not
            // called on this branch.
            if (items.isEmpty()) {
                val resource = resourcesProvider
                    .getString(StringIds2.doctor_visit_select_clinic_error_empty_description)
                viewState.showMessage(resource)
            } else {
                viewState.hideLoading()
                updateClinicsView(true)
            }
        }
            .setErrorCallback {
                isLoading = false
                clinics.clear()
                viewState.hideBanner()
                // handleError comes from BasePresenter; a null message is shown as an empty
                // string.
                viewState.showMessage(handleError(it).message ?: "")
                Logger2.d(it)
            }
            .launch()
    }

    companion object

    /**
     * Must be called before loading or selection, because later calls read initParams without
     * checking it.
     */
    fun setInitParams(initParams: ClinicsListInitParams) {
        this.initParams = initParams
    }

    /**
     * Only switches the visible tab; currentTab is changed separately through setCurrentTab.
     */
    fun showMapFor(model: ClinicOffice) {
        viewState.showTab(ClinicTab.MAP)
        viewState.showClinicDetails(model)
    }

    /**
     * Also runs again through onModelSelected when a retry screen returns a result. Every failure
     * inside the block, not only franchise failures, reaches the error callback below.
     */
    fun handleModelSelected(model: ClinicOffice) {
        tryLaunch {
            analyticsProvider.track(
                AnalyticsEvent.EVENT_NAME_RTD_LPU_LIST.withParams(Pair("content", model.clinicName))
            )
            // Turns ";" separators into line breaks and drops one trailing break, so "9-18;10-16;"
            // becomes "9-18\n10-16".
            val schedule = model.officeSchedule
                .replace(";", "\n")
                .removeSuffix("\n")

            // Decimal commas in coordinates become dots, so "55,75" becomes "55.75".
            val clinicModel = ClinicModel(
                officeLatitude = model.officeLatitude.replace(",", "."),
                officeLongitude = model.officeLongitude.replace(",", "."),
                address = model.officeAddress,
                schedule = schedule,
                phones = model.officePhones,
                name = model.clinicName,
                lpuId = model.lpuId,
                officeId = model.officeId,
                policyId = initParams.policyId,
                showAppointment = policyAccepted ?: false
            )

            // franchiseType of null or true both enter the check; only an explicit false skips it.
            if (remoteConfig.isFranchiseCheckOnClinicSelect() &&
                model.franchiseType != false
            ) {
                viewState.showLocationPermission()

                // Both fetches start together in the launch scope. A failure registers the retry
                // listener, opens a retry screen that carries the message and the model, and
                // rethrows so the error callback also runs.
                val policyGetter = async {
                    try {
                        policyRepository.getPolicyInfo(initParams.policyId)
                    } catch (e: Exception) {
                        router.setResultListener("RETRY_LISTENER", onModelSelected)
                        router.forward(
                            legacyScreensStarter.createRetry(
                                ClinicsRequestFailedParams(
                                    resourcesProvider.getString(StringIds2.doctor_visit_failed_request_policy),
                                    model
                                )
                            )
                        )
                        throw e
                    }
                }
                val cardsGetter = async {
                    try {
                        zalleDexRepository.fetchCards()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        router.setResultListener("RETRY_LISTENER", onModelSelected)
                        router.forward(
                            legacyScreensStarter.createRetry(
                                ClinicsRequestFailedParams(
                                    resourcesProvider.getString(StringIds2.doctor_visit_failed_request_cards),
                                    model
                                )
                            )
                        )
                        throw e
                    }
                }
                // If the policy fetch failed, this await throws and the card result is never read.
                val policyIns = policyGetter.await()
                val cardsIns = cardsGetter.await()
                val noCards = cardsIns.isEmpty()

                // Inactive with cards opens the available-soon screen. Active without cards opens
                // a payment result that carries the real route. Any other non-None state without
                // cards, such as Inactive, carries NoOpRoute. None, or Active with cards,
                // navigates straight away.
                when {
                    policyIns.franchiseState == PolicyInfo.FranchiseState.Inactive && !noCards -> {
                        legacyScreensStarter.franchiseAvailableSoonScreen().run(router::forward)
                    }

                    policyIns.franchiseState == PolicyInfo.FranchiseState.Active && noCards -> {
                        val routeParams = PaymentResultParams(
                            resultPath = NavigationResultType.NoOp,
                            resultNav = buildRoute(model, clinicModel)
                        )
                        legacyScreensStarter.createPaymentResult(routeParams).run(router::forward)
                    }

                    policyIns.franchiseState != PolicyInfo.FranchiseState.None && noCards -> {
                        val noOpParams = PaymentResultParams(
                            resultPath = NavigationResultType.NoOp,
                            resultNav = NoOpRoute()
                        )
                        legacyScreensStarter.createPaymentResult(noOpParams).run(router::forward)
                    }

                    else -> {
                        navigateToRoute(model, clinicModel)
                    }
                }
            } else {
                navigateToRoute(model, clinicModel)
            }
        }
            .setErrorCallback {
                // Tracked for any error in the selection block, including routing errors on the
                // path without a franchise check.
                analyticsProvider.track(AnalyticsEvent.EVENT_FRANCHISE_CHECK_FAILED)
            }
            .setCompletionCallback {
                viewState.hideBanner()
            }
            .launch()
    }

    /**
     * The telemed banner event fires for any tab while the banner is enabled, but open events
     * exist only for DISTANCE and MAP. The flag is set for every tab, so even tabs with no open
     * event report the banner once.
     */
    fun trackScreenOpen(screen: ClinicTab) {
        if (screenFlags[screen] == true) return

        val isTelemedBanner = remoteConfig.isBannerTelemedFromClinic()

        if (isTelemedBanner) {
            analyticsProvider.track(
                AnalyticsEvent.TELEMED_BANNER_SHOW.withParams(
                    "internal_source" to screen.toPathSegment()
                )
            )
        }

        when (screen) {
            ClinicTab.DISTANCE ->
                analyticsProvider.track(
                    AnalyticsEvent.CLINICS_LIST_OPEN.withParams(
                        "isBannerTelemedFromClinic" to isTelemedBanner.toString()
                    )
                )
            ClinicTab.MAP ->
                analyticsProvider.track(
                    AnalyticsEvent.CLINICS_MAP_OPEN.withParams(
                        "isBannerTelemedFromClinic" to isTelemedBanner.toString()
                    )
                )
            else -> Unit
        }
        screenFlags[screen] = true
    }

    fun onSearchTextChanged(text: String, fromUser: Boolean) {
        // A pending search is removed from the queue and a new Runnable is posted with the latest
        // text, restarting the 80 ms delay.
        pendingSearch?.let(handler::removeCallbacks)
        // The Runnable keeps text and fromUser as they were at posting time, but reads clinics
        // when it runs, so a load that finishes within the delay is included.
        run {
            pendingSearch = Runnable {
                val isTelemedBanner = remoteConfig.isBannerTelemedFromClinic()

                // Matching ignores case across name, address and metro; an empty text matches
                // every office, because contains("") is true.
                val filtered = clinics.filter { item ->
                    item.clinicName.contains(text, true) ||
                            item.officeAddress.contains(text, true) ||
                            item.officeMetro.contains(text, true)
                }
                viewState.showClinics(isTelemedBanner, filtered, isLoading)

                if (!fromUser) {
                    // On changes not made by the user, the map is redrawn with the full list, not
                    // the filtered one.
                    viewState.showClinicsOnMap(clinics, isLoading, needToAnimateToLocation = false)
                }

                // Clearing means no search is queued any more.
                pendingSearch = null
            }
        }


        //wait for user input to complete
        pendingSearch?.let { handler.postDelayed(it, 80L) }
        searchText = text

        // The banner hides on every change at once, without waiting for the delay.
        viewState.hideBanner()
    }

    fun setCurrentTab(tab: ClinicTab) {
        currentTab = tab
    }

    /**
     * The route is built before the click is tracked; the event records the tab the click came
     * from.
     */
    fun onTelemedBannerClick(tabType: ClinicTab) {
        val screen = selectPolicyStarter.createRoute(RoutingType.ONLINE_CONSULTATION)

        analyticsProvider.track(
            AnalyticsEvent.TELEMED_BANNER_CLICK.withParams(
                "internal_source" to tabType.toPathSegment()
            )
        )
        router.forward(screen)
    }

    /**
     * Forwards the route's screen directly; onRouterBind is not used on this path.
     */
    private suspend fun navigateToRoute(model: ClinicOffice, clinicModel: ClinicModel) {
        buildRoute(model, clinicModel)
            .toScreen()
            .run(router::forward)
    }

    /**
     * Suspends to fetch the policy info, and uses it as the receiver so insuredName and insured
     * resolve against it. Branches are tried in order: a DIRECT office with direct appointment
     * available gets OnlineClinicRoute (clinicPhone is null when there are no phones); any other
     * DIRECT office gets ServiceRoute.
     */
    private suspend fun buildRoute(model: ClinicOffice, clinicModel: ClinicModel) =
        with(policyRepository.getPolicyInfo(initParams.policyId)) {
            val insuredInfo = insuredName
            // the formatted credentials are computed but not used
            String.format(
                resourcesProvider.getString(StringIds2.credentials),
                insured?.surname, insured?.name, insured?.secondName
            )
            // Evaluated before any branch, so a null speciality name throws even for routes that
            // do not use it; the caller's error callback then receives it.
            val specialityName = initParams.doctorSpecialityName!!

            when {
                model.availableDirectAppointment && model.lpuTypeService == LpuTypeService.DIRECT ->
                    OnlineClinicRoute(
                        DoctorMeetSpecialistsInitParams(
                            lpuId = model.lpuId, lpuOfficeId = model.officeId,
                            policyId = initParams.policyId, clinicName = model.clinicName,
                            clinicPhone = model.officePhones.firstOrNull()
                        )
                    )

                model.lpuTypeService == LpuTypeService.DIRECT -> {
                    ServiceRoute(
                        DoctorVisitClinicDescriptionInitParams(
                            clientCredentials = initParams.clientCredentials,
                            clinicModel = clinicModel,
                            isMultiplePolicies = initParams.isMultiplePolicies
                        )
                    )
                }

                // These phone-referral branches use fixed phone lists and do not read the office's
                // own phones.
                model.lpuTypeService == LpuTypeService.MEDCORP ||
                        model.lpuTypeService == LpuTypeService.SERVICE_COMPANY -> {
                    PhoneClinicRoute(
                        DoctorReferralInitParams(
                            clinicModel = clinicModel,
                            clientCredentials = initParams.clientCredentials,
                            phones = listOf("+7 495 721 10 80"),
                            isMultiplePolicies = initParams.isMultiplePolicies,
                            policyNumber = insuredInfo,
                            doctorSpecialityName = specialityName
                        )
                    )

                }

                model.lpuTypeService == LpuTypeService.MEDCORP_SPB -> {
                    PhoneClinicRoute(
                        DoctorReferralInitParams(
                            clinicModel = clinicModel,
                            clientCredentials = initParams.clientCredentials,
                            phones = listOf("+7 812 329 19 16", "+7 812 334 43 02"),
                            isMultiplePolicies = initParams.isMultiplePolicies,
                            policyNumber = insuredInfo,
                            doctorSpecialityName = specialityName
                        )
                    )
                }

                model.lpuTypeService == LpuTypeService.MEDCORP_SAMARA -> {
                    PhoneClinicRoute(
                        DoctorReferralInitParams(
                            clinicModel = clinicModel,
                            clientCredentials = initParams.clientCredentials,
                            phones = listOf("+7 846 972 62 62"),
                            isMultiplePolicies = initParams.isMultiplePolicies,
                            policyNumber = insuredInfo,
                            doctorSpecialityName = specialityName
                        )
                    )
                }

                else ->
                    DoctorClinicRoute(
                        ConfirmVisitDoctorInitParams(
                            patientName = insuredInfo,
                            clinicName = model.clinicName,
                            doctorSpecialityName = specialityName,
                            clinicAddress = model.officeAddress,
                            phoneNumbers = model.officePhones,
                            clientCredentials = initParams.clientCredentials
                        )
                    )

            }
        }

    /**
     * A retry result must be a ClinicOffice; any other object fails the cast with
     * ClassCastException.
     */
    private val onModelSelected = ResultListener { domainModel -> handleModelSelected(domainModel as ClinicOffice) }

    /**
     * Both views get the full list; the map may animate to the user's location, and isLoading is
     * passed as the list's isFavoriteClinics flag.
     */
    private fun updateClinicsView(animateToLocation: Boolean) {
        viewState.showClinicsOnMap(clinics, isLoading, animateToLocation)
        viewState.showClinics(
            showBanner = remoteConfig.isBannerTelemedFromClinic(),
            list = clinics,
            isFavoriteClinics = isLoading
        )
    }

    /**
     * Opens the appointment form with three fields left blank and the rest taken from initParams.
     */
    fun openCardRequest() {
        router.forward(
            visitDoctorStarter.createAppointmentFill(
                ClinicsAppointmentFillParams(
                    initParams.clientCredentials,
                    "",
                    "",
                    initParams.policyId,
                    "",
                    initParams.isMultiplePolicies
                )
            )
        )
    }


    /**
     * Posts a snackbar through the notifier instead of the view state.
     */
    fun showLocationHint() {
        SystemMessage(
            message = resourcesProvider.getString(StringIds2.clinics_find_location),
            type = SnackType.SNACK
        ).run(systemMessageNotifier::postMessage)
    }

    /**
     * Each route gives one screen two ways: toScreen for a direct forward, and onRouterBind, which
     * replaces the current screen when a router binds.
     */
    interface Navigation : RouterListener {
        fun toScreen(): NamedItem
    }

    /**
     * The screen is resolved from AuthComponent's provider each time it is asked for, not when the
     * route is built.
     */
    class ServiceRoute(private val params: DoctorVisitClinicDescriptionInitParams) : Navigation {
        override fun toScreen(): NamedItem =
            AuthComponent.Provider2.get().routes().serviceClinic(params)

        override fun onRouterBind(router: ScreenRouter) {
            router.replaceScreen(toScreen())
        }
    }

    class DoctorClinicRoute(private val params: ConfirmVisitDoctorInitParams) : Navigation {
        override fun toScreen(): NamedItem =
            AuthComponent.Provider2.get().routes().confirmVisitDoctor(params)

        override fun onRouterBind(router: ScreenRouter) {
            router.replaceScreen(toScreen())
        }
    }

    class PhoneClinicRoute(private val params: DoctorReferralInitParams) : Navigation {
        override fun toScreen(): NamedItem =
            AuthComponent.Provider2.get().routes().phoneClinic(params)

        override fun onRouterBind(router: ScreenRouter) {
            router.replaceScreen(toScreen())
        }
    }

    /**
     * Unlike the other routes, this one resolves through appointmentRoutes.
     */
    class OnlineClinicRoute(private val params: DoctorMeetSpecialistsInitParams) : Navigation {
        override fun toScreen(): NamedItem =
            AuthComponent.Provider2.get().appointmentRoutes().onlineClinic(params)

        override fun onRouterBind(router: ScreenRouter) {
            router.replaceScreen(toScreen())
        }
    }

    /**
     * Carries no parameters; it is used where a payment result must hold a route that leads
     * nowhere.
     */
    class NoOpRoute : Navigation {
        override fun toScreen(): NamedItem =
            AuthComponent.Provider2.get().appointmentRoutes().noOp()

        override fun onRouterBind(router: ScreenRouter) {
            router.replaceScreen(toScreen())
        }
    }

}
