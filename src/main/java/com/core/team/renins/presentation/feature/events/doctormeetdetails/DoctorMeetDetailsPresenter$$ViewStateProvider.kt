package com.core.team.renins.presentation.feature.events.doctormeetdetails

import app.resources.DoctorMeetDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy gets this presenter's view state here, always a new DoctorMeetDetailsViewState.
 */
open class `DoctorMeetDetailsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DoctorMeetDetailsViewState()
}
