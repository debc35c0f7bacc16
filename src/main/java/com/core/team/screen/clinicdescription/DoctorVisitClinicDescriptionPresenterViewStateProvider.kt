package com.core.team.screen.clinicdescription

import app.resources.ScreenViewState2
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Each call returns a new ScreenViewState2, so presenters never share one.
 */
class `DoctorVisitClinicDescriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ScreenViewState2()
}
