/*
 * Finishes the add-policy flow. It sends a snackbar event to EventHandler, then opens the home
 * screen on the THERAPY tab.
 */
package com.core.team.zalledex.impl.presentation.cardsuccess

import app.resources.AnalyticsEvent
import app.resources.SnackbarState
import app.resources.EventHandler
import app.resources.HomeTab
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.LegacyScreensStarter
import app.resources.SnackbarEvent
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class CardSuccessPresenter @Inject constructor(
    private val homeStarter: HomeStarter,
    private val eventHandler: EventHandler,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<MvpView>() {

    /**
     * The dismiss lambda is only passed here, not run; the analytics event and the navigation to
     * the VPN-state flow happen when the snackbar is dismissed.
     */
    fun addPolicy(successText: String) {
        eventHandler.send(SnackbarEvent.StateWithLayout(
            state = SnackbarState.Message(
                text = successText,
                actionAfterDismiss = {
                    analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
                    router.navigateTo(legacyScreensStarter.getVpnStateLogicFlowStarter())
                }
            )
        ))
        // Runs right after the event is sent, without waiting for the snackbar's dismiss action.
        router.navigateTo(
            screen = homeStarter.getTab(
                initParams = HomeTabParams(homeTab = HomeTab.THERAPY)
            )
        )
    }
}
