package com.core.team.screen.clinicdescription

import app.resources.ClinicViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Each call returns a new ClinicViewState, so presenters never share one.
 */
class `DoctorVisitClinicDescriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ClinicViewState()
}
