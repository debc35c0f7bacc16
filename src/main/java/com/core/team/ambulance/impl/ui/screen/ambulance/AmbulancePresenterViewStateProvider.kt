package com.core.team.ambulance.impl.ui.screen.ambulance

import app.resources.AmbulanceViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AmbulancePresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Each call returns a new AmbulanceViewState; the cast is unchecked, so a mismatch only shows
     * up at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewState(): MvpViewState<out MvpView> =
        AmbulanceViewState() as MvpViewState<out MvpView>
}
