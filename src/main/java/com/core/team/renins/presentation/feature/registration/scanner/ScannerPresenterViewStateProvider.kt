package com.core.team.renins.presentation.feature.registration.scanner

import app.resources.EmptyMvpViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ScannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new EmptyMvpViewState for Moxy.
     */
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
