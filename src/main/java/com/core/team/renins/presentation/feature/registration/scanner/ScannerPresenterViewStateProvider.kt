package com.core.team.renins.presentation.feature.registration.scanner

import app.resources.ScannerViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ScannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new ScannerViewState for Moxy.
     */
    override fun getViewState(): MvpViewState<out MvpView> = ScannerViewState()
}
