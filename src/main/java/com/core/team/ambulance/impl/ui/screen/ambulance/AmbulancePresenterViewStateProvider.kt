package com.core.team.ambulance.impl.ui.screen.ambulance

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AmbulancePresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Each call returns a new EmptyMvpViewState; the cast is unchecked, so a mismatch only shows
     * up at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewState(): MvpViewState<out MvpView> =
        EmptyMvpViewState() as MvpViewState<out MvpView>
}
