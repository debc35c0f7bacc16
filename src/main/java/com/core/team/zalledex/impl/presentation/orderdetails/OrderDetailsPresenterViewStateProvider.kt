package com.core.team.zalledex.impl.presentation.orderdetails

import app.resources.PaymentViewState2
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `OrderDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A new PaymentViewState2 is built on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return PaymentViewState2()
    }
}
