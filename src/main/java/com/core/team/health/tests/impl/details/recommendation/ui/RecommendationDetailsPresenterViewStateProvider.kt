/*
 * Gives Moxy the RecommendationDetailsViewState, which records the presenter's view commands and
 * replays them to attached views.
 */
package com.core.team.health.tests.impl.details.recommendation.ui

import app.resources.RecommendationDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal open class `RecommendationDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return RecommendationDetailsViewState()
    }
}
