/*
 * Gives Moxy the SuggestionsViewState object that the presenter's viewState calls pass through
 * before they reach the view.
 */
package com.core.team.chat.suggestions.impl

import app.resources.SuggestionsViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChatSuggestionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SuggestionsViewState()
}
