package com.core.team.screen.clinicdescription

import app.resources.ScreenViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Each call returns a new ScreenViewState, so presenters never share one.
 */
class `DoctorVisitClinicDescriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ScreenViewState()
}
