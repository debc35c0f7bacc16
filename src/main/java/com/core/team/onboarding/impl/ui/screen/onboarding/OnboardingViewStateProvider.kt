package com.core.team.onboarding.impl.ui.screen.onboarding

import app.resources.OnboardingViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
class `OnboardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so no instance is shared.
     */
    override fun getViewState(): MvpViewState<out MvpView> = OnboardingViewState()
}
