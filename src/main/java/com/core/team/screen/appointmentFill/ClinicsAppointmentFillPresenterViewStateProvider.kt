package com.core.team.screen.appointmentFill

import app.resources.ClinicsAppointmentFillViewState

/**
 * ViewState provider for : [com.core.team.screen.appointmentFill.ClinicsAppointmentFillPresenter]
 * For more information, see [com.core.team.screen.appointmentFill.ClinicsAppointmentFillPresenter]
 */
class `ClinicsAppointmentFillPresenter$$ViewStateProvider` : moxy.ViewStateProvider() {
    /**
     * A new ClinicsAppointmentFillViewState per call. Moxy keeps view commands in it to replay when the view
     * reattaches.
     */
    override fun getViewState(): moxy.viewstate.MvpViewState<out moxy.MvpView?>? {
        return ClinicsAppointmentFillViewState()
    }
}
