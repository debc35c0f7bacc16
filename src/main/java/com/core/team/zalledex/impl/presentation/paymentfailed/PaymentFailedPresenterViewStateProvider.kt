// Moxy view state provider for PaymentFailedPresenter, written by hand because no annotation processor runs.
package com.core.team.zalledex.impl.presentation.paymentfailed

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentFailedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
