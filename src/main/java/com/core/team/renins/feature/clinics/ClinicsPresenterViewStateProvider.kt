package com.core.team.renins.feature.clinics

import app.resources.ClinicsListViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name
class `ClinicsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new ClinicsListViewState on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = ClinicsListViewState()
}
