package com.core.team.renins.presentation.feature.doctormeet.specialists

import app.resources.DoctorMeetSpecialistsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy gets this presenter's view state here (found by the presenter's class name), always a new
 * DoctorMeetSpecialistsViewState.
 */
open class `DoctorMeetSpecialistPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DoctorMeetSpecialistsViewState()
}
