/*
 * Gives Moxy an EmptyMvpViewState for the appointment-success presenter, whose view is plain
 * MvpView, so the result is cast unchecked to the expected type.
 */
package com.core.team.renins.presentation.feature.doctormeet.appointmentsuccess

import app.resources.EmptyMvpViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
class `DoctorAppointmentSuccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        @Suppress("UNCHECKED_CAST")
        return EmptyMvpViewState() as MvpViewState<out MvpView>
    }
}
