package com.core.team.symenia.impl.presentation.doctor

import app.resources.TelemedDoctorViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by its name at runtime.
class `TelemedDoctorPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Returns a new TelemedDoctorViewState on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = TelemedDoctorViewState()
}
