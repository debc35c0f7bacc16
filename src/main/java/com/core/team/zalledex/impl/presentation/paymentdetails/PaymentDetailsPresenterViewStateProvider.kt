// Moxy view state provider for PaymentDetailsPresenter, written by hand because no annotation processor runs.
package com.core.team.zalledex.impl.presentation.paymentdetails

import app.resources.PaymentDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PaymentDetailsViewState()
}
