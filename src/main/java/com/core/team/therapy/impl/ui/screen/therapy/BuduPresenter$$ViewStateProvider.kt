package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.BuduViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Returns a new BuduViewState on every call.
 */
class `BuduPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out @JvmSuppressWildcards MvpView> {
        return BuduViewState()
    }
}
