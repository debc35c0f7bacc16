/*
 * Handles the actions of the trial-expired screen. Each handler first logs its own analytics
 * event, then navigates through the router inherited from BasePresenter, either to the paywall or
 * away from the screen.
 */
package com.core.team.subscription.impl.presentation.trialexpired

import com.core.team.renins.baseui.BasePresenter
import app.resources.AnalyticsEvent
import app.resources.PaywallInitParams
import app.resources.InitParamsFactory2
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

/**
 * The view state comes from the matching ViewStateProvider, an EmptyMvpViewState.
 */
@InjectViewState
class TrialExpiredPresenter @Inject
constructor(
        private val payWallScreenStarter: InitParamsFactory2
) : BasePresenter<MvpView>() {

    fun onBuyClick() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_TRIAL_EXPIRED_BUY_BUTTON_CLICK)
        // The paywall replaces this screen instead of being pushed on top of it. The literal
        // "trialexpired" goes into PaywallInitParams.
        router.replaceScreen(payWallScreenStarter.createViewModel(PaywallInitParams("trialexpired")))
    }

    fun onNoThanksClick() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_TRIAL_EXPIRED_NO_BUTTON_CLICK)
        // Leaves the screen without opening the paywall.
        router.exit()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Logged in onFirstViewAttach, so the show event fires once per presenter instance and not
        // again when the view re-attaches after a configuration change.
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_TRIAL_EXPIRED_SHOW)
    }
}
