package com.core.team.health.tests.impl.ui.recommendations

import app.resources.MvpStateViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class RecommendationsPresenterViewStateProvider : ViewStateProvider() {
    /**
     * Each call returns a new MvpStateViewState.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        MvpStateViewState()
}
