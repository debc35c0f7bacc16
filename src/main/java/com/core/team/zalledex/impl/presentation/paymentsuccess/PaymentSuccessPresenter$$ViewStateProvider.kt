/*
 * Supplies PaymentSuccessPresenter with an EmptyMvpViewState; its view type MvpView declares no
 * commands to replay.
 */
package com.core.team.zalledex.impl.presentation.paymentsuccess

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentSuccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
