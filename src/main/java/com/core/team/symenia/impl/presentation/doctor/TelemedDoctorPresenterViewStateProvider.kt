package com.core.team.symenia.impl.presentation.doctor

import app.resources.DoctorViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by its name at runtime.
class `TelemedDoctorPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Returns a new DoctorViewState on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = DoctorViewState()
}
