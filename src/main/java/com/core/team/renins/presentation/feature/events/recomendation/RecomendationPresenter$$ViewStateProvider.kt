package com.core.team.renins.presentation.feature.events.recomendation

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
class `RecomendationPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Renaming the presenter without renaming this class breaks the lookup.
     */
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
