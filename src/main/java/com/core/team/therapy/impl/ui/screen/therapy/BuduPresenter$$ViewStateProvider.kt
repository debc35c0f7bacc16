/*
 * Supplies Moxy with the view state for BuduPresenter; an empty one is enough because
 * BuduPresenter sends no commands to its view.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Returns a new EmptyMvpViewState on every call.
 */
class `BuduPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out @JvmSuppressWildcards MvpView> {
        return EmptyMvpViewState()
    }
}
