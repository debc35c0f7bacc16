package com.core.team.incomingcall.impl.ui.screen

import app.resources.DoctorViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies a fresh DoctorViewState each time one is requested.
 */
class `IncomingCallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DoctorViewState()
}
