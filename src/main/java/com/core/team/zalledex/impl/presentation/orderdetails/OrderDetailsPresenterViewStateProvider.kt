/*
 * Supplies a new PaymentViewState as the view state for OrderDetailsPresenter.
 */
package com.core.team.zalledex.impl.presentation.orderdetails

import app.resources.PaymentViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `OrderDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return PaymentViewState()
    }
}
