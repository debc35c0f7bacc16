package com.core.team.renins.presentation.feature.events.loss

import app.resources.PolicyLossViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
class `PolicyLossPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new PolicyLossViewState; no instance is reused.
     */
    override fun getViewState(): MvpViewState<out MvpView> = PolicyLossViewState()
}
