/*
 * Drives the screen that offers to add a card or a policy. Every action is either a router call or
 * an event, and the presenter keeps no state of its own. Adding a card and the legacy add-policy
 * flow both replace this screen. The agreement page is pushed on top instead, so back returns
 * here. showSuggestion posts a snackbar whose action opens add-policy, then moves straight on to
 * the THERAPY home tab.
 */
package com.core.team.renins.presentation.feature.registration.addcardsuggestion

import com.core.team.renins.baseui.BasePresenter

import app.resources.AnalyticsEvent
import app.resources.CardAndOrderScreensStarter
import app.resources.SnackbarState
import app.resources.EventHandler
import app.resources.HomeTab
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.HostManager
import app.resources.LegacyScreensStarter
import app.resources.NavigationResultType
import app.resources.PaymentResultParams
import app.resources.RouterListener
import app.resources.SnackbarEvent
import app.resources.Agreement

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class AddCardSuggestionPresenter @Inject constructor(
    private val hostManager: HostManager,
    private val homeStarter: HomeStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val cardAndOrderScreensStarter: CardAndOrderScreensStarter,
    private val eventHandler: EventHandler,
) : BasePresenter<MvpView>() {

    /**
     * Returns whatever HostManager reports as the current host, unchanged.
     */
    fun getHostName(): String {
        return hostManager.getHost()
    }

    /**
     * replaceScreen swaps this screen for the add-card screen, so back does not return here. The
     * caller's RouterListener travels inside PaymentResultParams, with NoOp as the resultPath.
     */
    fun navigateWithResult(resultNavigator: RouterListener) {
        router.replaceScreen(
            cardAndOrderScreensStarter.addCardScreen(
                PaymentResultParams(
                    resultPath = NavigationResultType.NoOp,
                    resultNav = resultNavigator,
                )
            )
        )
    }

    /**
     * navigateTo pushes the agreement screen on top of this one, so back comes back to the
     * suggestion screen.
     */
    fun openUrl(title: String, url: String) {
        router.navigateTo(
            cardAndOrderScreensStarter.agreementScreen(
                Agreement(
                    agreementUrl = url,
                    agreementTitle = title,
                )
            )
        )
    }

    /**
     * Unlike the snackbar action in showSuggestion, this replaces the current screen with the
     * add-policy screen instead of pushing it.
     */
    fun openLegacyScreens() {
        router.replaceScreen(legacyScreensStarter.addPolicyScreen())
    }

    fun showSuggestion(text: String){
        // The onClick lambda runs only when the user taps the snackbar action, which happens after
        // the navigation below. It logs EVENT_NAME_B_ADD_POLICY and then pushes the add-policy
        // screen.
        eventHandler.handle(
            SnackbarEvent.StateWithLayout(
                state = SnackbarState.TextWithAction(
                    text = text,
                    onClick = {
                        analyticsProvider.logEvent(
                            AnalyticsEvent.EVENT_NAME_B_ADD_POLICY
                        )
                        router.navigateTo(
                            legacyScreensStarter.addPolicyScreen()
                        )
                    }
                )
            )
        )
        // Runs immediately after the snackbar event is handed off, without waiting for a tap, and
        // pushes the THERAPY home tab.
        router.navigateTo(
            homeStarter.getTab(
                HomeTabParams(
                    homeTab = HomeTab.THERAPY
                )
            )
        )
    }
}
