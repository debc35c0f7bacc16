package com.core.team.legalinfo.impl.ui.screen.legalinfo

import app.resources.LegalInfoViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
internal class `LegalInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = LegalInfoViewState()
}
