/*
 * Supplies Moxy with a fresh PayoutApplicationViewState as the view state for
 * PayoutApplicationPresenter.
 */
package com.core.team.renins.weldavan.impl.ui.screen.payout

import app.resources.PayoutApplicationViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PayoutApplicationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PayoutApplicationViewState()
}
