/*
 * Gives Moxy the view state for AddCardSuggestionPresenter, constructing a new EmptyMvpViewState
 * every time it is requested.
 */
package com.core.team.renins.presentation.feature.registration.addcardsuggestion

import app.resources.EmptyMvpViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddCardSuggestionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
