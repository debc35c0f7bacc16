package com.core.team.calneza.impl.ui

import app.resources.PillsNotificationViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name plus "$$ViewStateProvider".
open class `CalneZaPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new PillsNotificationViewState on every call, so no state is shared between
     * presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return PillsNotificationViewState()
    }
}
