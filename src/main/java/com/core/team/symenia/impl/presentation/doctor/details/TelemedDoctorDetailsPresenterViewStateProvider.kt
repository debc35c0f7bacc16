/*
 * Gives Moxy a new DoctorDetailsViewState object on each getViewState call.
 */
package com.core.team.symenia.impl.presentation.doctor.details

import app.resources.DoctorDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TelemedDoctorDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return DoctorDetailsViewState()
    }
}
