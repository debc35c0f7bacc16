package com.core.team.screen.appointmentSuccess

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives the presenter a EmptyMvpViewState; no view commands are defined for it.
 */
class `ClinicAppointmentSuccessPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return EmptyMvpViewState()
    }
}
