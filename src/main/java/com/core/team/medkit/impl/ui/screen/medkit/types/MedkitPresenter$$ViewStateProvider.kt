package com.core.team.medkit.impl.ui.screen.medkit.types

import app.resources.EventsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
class `MedkitPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new EventsViewState that receives the presenter's viewState calls.
     */
    override fun getViewState(): MvpViewState<out MvpView> = EventsViewState()
}
