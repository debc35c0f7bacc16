package com.core.team.subscription.impl.presentation.trialexpired

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Supplies Moxy with the view state used to save and restore view commands
@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class `TrialExpiredPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new view state on each call, so presenters never share queued view commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
