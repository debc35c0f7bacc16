/*
 * Gives the framework a new DoctorReferralViewState, which relays the presenter's showPhones
 * commands to the fragment.
 */
package com.core.team.screen.doctorreferral

import app.resources.DoctorReferralViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DoctorReferralPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return DoctorReferralViewState()
    }
}
