/*
 * Drives the profile menu screen. On the first view attach it starts two concurrent coroutines:
 * one loads the account profile and passes the loading state and user id to the view. The other
 * reloads policies and tells the view whether any policy is both active and confirmed. Failures in
 * those coroutines become a message on the view and are logged. The open* methods are click
 * handlers that log analytics where needed, build init params and hand the resulting screen to the
 * router.
 */
package com.core.team.renins.profile.impl.ui.screen

import app.resources.AccountRepository
import app.resources.AnalyticsEvent
import app.resources.CardAndOrderScreensStarter
import app.resources.UserPersonalScreensStarter
import app.resources.SyviMexInitParams
import app.resources.PromocodesStarter
import app.resources.GuaranteeLettersStarter
import app.resources.InitParamsFactory2
import app.resources.ItemSource
import app.resources.LegacyScreensStarter
import app.resources.LegalInfoStarter
import app.resources.Logger2
import app.resources.LocationUpdates
import app.resources.MetricsTimer
import app.resources.PaywallInitParams
import app.resources.PolicyInfo
import app.resources.PolicyRepository
import app.resources.ProfileMenuView
import app.resources.RemoteConfig
import app.resources.ResourcesProvider
import app.resources.ScreenFactory
import app.resources.SyviMexStarter
import app.resources.StringResources2
import app.resources.SupportStarter
import app.resources.WebScreenInitParams
import app.resources.WebScreenStarter
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import moxy.InjectViewState

/**
 * Every navigation target comes from an injected starter, and the presenter declares no mutable
 * fields of its own.
 */
@InjectViewState
class ProfilePresenter @Inject constructor(
    private val accountRepository: AccountRepository,
    private val locationProvider: LocationUpdates,
    private val remoteConfig: RemoteConfig,
    private val resourcesProvider: ResourcesProvider,
    private val policyRepository: PolicyRepository,
    private val webScreenStarter: WebScreenStarter,
    private val legalInfoStarter: LegalInfoStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val cardAndOrderScreensStarter: CardAndOrderScreensStarter,
    private val userPersonalScreensStarter: UserPersonalScreensStarter,
    private val policiesStarter: ItemSource,
    private val guaranteeLettersStarter: GuaranteeLettersStarter,
    private val supportStarter: SupportStarter,
    private val payWallScreenStarter: InitParamsFactory2,
    private val syviMexStarter: SyviMexStarter,
    private val medicinesStarter: ScreenFactory,
    private val promocodesStarter: PromocodesStarter,
) : BasePresenter<ProfileMenuView>() {

    /**
     * Runs on every view attach, not only the first, so submit visibility is read from remote
     * config again each time a view is attached, while data loading stays in onFirstViewAttach.
     */
    override fun attachView(view: ProfileMenuView) {
        super.attachView(view)
        viewState.setSubmitVisible(remoteConfig.arePoliciesInProfileVisible())
    }

    /**
     * Подписка на карточки страховых
     */
    private suspend fun observePolicies() {
        // Forces a reload before observing, so the flow below reflects fresh data; the return
        // value itself is not used.
        policyRepository.getPoliciesInfo(reload = true)
        policyRepository.observePoliciesInfo()
            .collect {
                // The first flag is always true. The second is true only if some policy is Active
                // and Confirmed, so a list whose only Active policy is not Confirmed gives false,
                // and an empty list also gives false.
                viewState.setPoliciesState(true, it.any { policy ->
                    (policy.policyStatus == PolicyInfo.PolicyStatus.Active &&
                            policy.bindingStatus == PolicyInfo.BindingStatus.Confirmed)
                })
            }
    }

    private suspend fun loadProfile() {
        viewState.setLoadingVisible(true)
        // Requests a fresh profile before collecting, and filterNotNull skips null emissions, so
        // the loader stays visible until the first non-null profile arrives.
        accountRepository.getProfile(true)
        accountRepository.getProfileFlow().filterNotNull().collect {
            if (it.firstName.isNotBlank()) {
                resourcesProvider.getFormattedString(
                    StringResources2.greetings,
                    it.firstName
                )
            } else {
                resourcesProvider.getString(StringResources2.hello)
            }
            viewState.setLoadingVisible(false)
            viewState.setUserId(it.userId)
        }
    }

    fun openPayWall() {
        val params = PaywallInitParams(scenario = "profile")
        payWallScreenStarter.createViewModel(params).let(router::navigateTo)
    }

    fun openDocuments() {
        // Passes the location value current at click time rather than subscribing to updates;
        // openEvents does the same.
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_DOC)
        router.navigateTo(
            legacyScreensStarter.startDocuments(locationProvider.locationSubject.value)
        )
    }

    fun openEvents() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_EVENT)
        // Started before navigating, so the named timer is already running when the events screen
        // is created.
        MetricsTimer.start("rh_android_events_start")
        router.navigateTo(
            legacyScreensStarter.startEvents(
                locationProvider.locationSubject.value
            )
        )
    }

    fun openSyviMex(userId: String) {
        val params = SyviMexInitParams(userId = userId)
        router.navigateTo(syviMexStarter.create(params))
    }

    fun openLegalInfo() {
        router.navigateTo(legalInfoStarter.create())
    }

    fun openMedicines() {
        router.navigateTo(medicinesStarter.createScreen())
    }

    fun openPromotions() {
        val params = WebScreenInitParams(
            "/webview/promotions",
            finishPath = "/webview/close",
            showToolbar = false,
        )
        router.navigateTo(webScreenStarter.createScreen(params))
    }

    fun openCardsAndOrders() {
        router.navigateTo(cardAndOrderScreensStarter.create())
    }

    fun openUserPersonal() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_PROFILE)
        router.navigateTo(userPersonalScreensStarter.getDefault())
    }

    fun openPolicies() {
        router.navigateTo(policiesStarter.items)
    }

    fun openPromocodes() {
        router.navigateTo(promocodesStarter.secondaryFlow)
    }

    fun openAddPolicy() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
        router.navigateTo(legacyScreensStarter.startAddPolicy())
    }

    fun openSupport() {
        router.navigateTo(supportStarter.supportTab(emptyList()))
    }

    fun openTel() {
        router.navigateTo(supportStarter.telephonesTab())
    }

    fun openGuaranteeLetters() {
        router.navigateTo(guaranteeLettersStarter.create())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        tryLaunch {
            // Each call runs in its own child coroutine because both collect flows; run in
            // sequence, observePolicies would begin only after the profile collection returned.
            launch { loadProfile() }
            launch { observePolicies() }
        }.setErrorCallback {
            // Falls back to the generic message when the error carries none
            val message = handleError(it).description
                ?: resourcesProvider.getString(StringResources2.default_error_message)
            viewState.showMessage(message)
            Logger2.error(it)
        }.launch()
    }
}
