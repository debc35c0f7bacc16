package com.core.team.promocodes.impl.ui.myPromocodes

import app.resources.PromoCodeViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
class `MyPromocodesPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * This returns a fresh PromoCodeViewState on every call, which Moxy uses for command replay.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        PromoCodeViewState()
}
