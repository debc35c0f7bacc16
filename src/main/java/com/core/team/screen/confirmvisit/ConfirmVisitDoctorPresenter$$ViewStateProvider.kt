/*
 * Gives the framework a new ConfirmVisitDoctorViewState, which carries the presenter's view
 * commands to the attached fragment.
 */
package com.core.team.screen.confirmvisit

import app.resources.ConfirmVisitDoctorViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfirmVisitDoctorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ConfirmVisitDoctorViewState()
    }
}
