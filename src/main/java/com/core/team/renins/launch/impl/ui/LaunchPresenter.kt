/*
 * Runs the app launch sequence and picks the first screen. startLaunchFlow runs in defaultScope.
 * On the main context it first stores the remote launch check in launchFlag, then refreshes the
 * remote config with retries. Next it sets the MapKit API key from that config and calls
 * routeLaunch. routeLaunch reads launchFlag and the config to show a maintenance page, go to PIN
 * entry or onboarding, or keep the loading state. The steps must run in this order, because the
 * key and the routing both read values that the earlier steps set.
 */
package com.core.team.renins.launch.impl.ui

import com.core.team.renins.baseui.BasePresenter
import com.yandex.mapkit.MapKitFactory
import app.resources.ConsultationView
import app.resources.CoroutineContextProvider
import app.resources.DrawableIds17
import app.resources.LaunchChecksInteractor
import app.resources.Logger2
import app.resources.MapKitKeyConfig
import app.resources.NetworkListener
import app.resources.OnboardingStarter
import app.resources.Outcome
import app.resources.PinStarter
import app.resources.ThankYouPageStarter
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider2
import app.resources.StringIds
import app.resources.ThankYouPageInitParams
import app.resources.ThankYouPageStepInfo
import app.resources.TitleButtonType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.InjectViewState

@InjectViewState
class LaunchPresenter @Inject constructor(
    private val contextProvider: CoroutineContextProvider,
    private val launchRepository: LaunchChecksInteractor,
    private val onboardingStarter: OnboardingStarter,
    private val pinStarter: PinStarter,
    private val remoteConfig: RemoteConfigReader,
    private val resourcesProvider: ResourceProvider2,
    private val thankYouPageStarter: ThankYouPageStarter,
    networkListener: NetworkListener,
) : BasePresenter<ConsultationView>() {

    /**
     * Holds the result of the remote launch check. It stays null until fetchLaunchFlag runs, and
     * both null and false let routeLaunch fall through to the version check.
     */
    private var launchFlag: Boolean? = null
    /**
     * The connectivity stream, taken from the network listener once at construction.
     */
    val connectionState: Flow<Outcome> = networkListener.isConnected()

    /**
     * A true flag wins over everything: with the flag true and an invalid version, the maintenance
     * screen is still shown. An invalid version only shows loading and never navigates.
     */
    private suspend fun routeLaunch() {
        if (launchFlag == true) {
            showMaintenanceScreen()
        } else if (remoteConfig.isAppVersionValid()) {
            viewState.hideLoading()
            if (!remoteConfig.isMaintenanceInProgress()) {
                // navigateNext runs on Dispatchers.Main, whatever dispatcher routeLaunch was
                // called on.
                withContext(Dispatchers.Main) { navigateNext() }
            } else {
                showMaintenanceWithSubtitle()
            }
        } else {
            viewState.showLoading()
        }
    }

    /**
     * Replaces the whole stack with a maintenance page whose body text comes from string resources
     * and which has no title button.
     */
    private fun showMaintenanceScreen() {
        val stepInfo = ThankYouPageStepInfo(
            imageDrawableRes = DrawableIds17.ic_patch,
            title = resourcesProvider.getString(StringIds.maintenance_title),
            body = resourcesProvider.getString(StringIds.maintenance_sub),
        )
        val thankYouPageInitParams = ThankYouPageInitParams(
            navigator = EmptyScreenListener(),
            stepInfoList = listOf(stepInfo),
            titleButtonType = TitleButtonType.NONE,
        )
        router.newRootScreen(thankYouPageStarter.create(thankYouPageInitParams))
    }

    /**
     * Same page as showMaintenanceScreen, but the body comes from the remote config's maintenance
     * description and the navigator is SubtitleScreenListener.
     */
    private fun showMaintenanceWithSubtitle() {
        val stepInfo = ThankYouPageStepInfo(
            imageDrawableRes = DrawableIds17.ic_patch,
            title = resourcesProvider.getString(StringIds.maintenance_title),
            body = remoteConfig.getMaintenanceDescription(),
        )
        val thankYouPageInitParams = ThankYouPageInitParams(
            navigator = SubtitleScreenListener(),
            stepInfoList = listOf(stepInfo),
            titleButtonType = TitleButtonType.NONE,
        )
        router.newRootScreen(thankYouPageStarter.create(thankYouPageInitParams))
    }

    private fun initMapKit() {
        // An empty or whitespace-only remote key falls back to the built-in default key.
        val apiKeyOverride = remoteConfig.getMapkitApiKey()
        MapKitFactory.setApiKey(
            if (apiKeyOverride.isBlank()) MapKitKeyConfig.MAPKIT_API_KEY.default
            else apiKeyOverride
        )
    }

    private suspend fun fetchLaunchFlag() {
        // Any exception from the remote checks becomes false, so a failed check never triggers
        // maintenance.
        launchFlag = runCatching { launchRepository.fetchRemoteChecks() }.getOrElse { false }
    }

    // Refreshes the remote config, making up to three attempts
    private suspend fun retryMapKit() {
        // A success returns from the whole function. Each failure is logged and then waits 500 ms,
        // so three failures take about 1.5 s and end without throwing.
        repeat(3) {
            try {
                remoteConfig.refresh()
                return
            } catch (throwable: Throwable) {
                Logger2.d(throwable)
                delay(500L)
            }
        }
    }

    private fun navigateNext() {
        // A cached launch goes to PIN entry, otherwise to onboarding; either way it becomes the
        // new root.
        if (launchRepository.hasCachedLaunch()) {
            router.newRootScreen(pinStarter.enterPinScreen())
        } else {
            router.newRootScreen(onboardingStarter.createScreen())
        }
    }

    /**
     * Passes the nullable id to the interactor unchanged.
     */
    fun saveDeviceId(deviceId: String?) = launchRepository.cacheDeviceId(deviceId)

    fun startLaunchFlow() {
        tryLaunch(defaultScope) {
            // Failures in the remote steps are discarded here, so initMapKit and routeLaunch still
            // run with whatever config and flag are available.
            runCatching {
                withContext(contextProvider.mainContext) {
                    fetchLaunchFlag()
                    retryMapKit()
                }
            }
            // Runs after the config refresh so that a freshly fetched key is used.
            initMapKit()
            routeLaunch()
        }.setErrorCallback(IGNORE_ERROR_LAMBDA)
            .launch()
    }
}
