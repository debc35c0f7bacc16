package com.core.team.health.tests.impl.ui.recommendations

import app.resources.MvpStateViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies Moxy with a new MvpStateViewState each time RecommendationsPresenter's view state is
 * requested.
 */
class `RecommendationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        MvpStateViewState()
}
