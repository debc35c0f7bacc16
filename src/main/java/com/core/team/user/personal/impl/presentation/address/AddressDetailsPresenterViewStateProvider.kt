package com.core.team.user.personal.impl.presentation.address

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Hands Moxy the EmptyMvpViewState that records and replays view commands for this
 * presenter.
 */
open class `AddressDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
