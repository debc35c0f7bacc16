package com.core.team.promocodes.impl.ui.enterPromocode

import app.resources.EnterPromocodeViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
class `EnterPromocodePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * This builds a new view state on each call. Moxy queues view commands there and replays them
     * to a reattached view.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        EnterPromocodeViewState()
}
