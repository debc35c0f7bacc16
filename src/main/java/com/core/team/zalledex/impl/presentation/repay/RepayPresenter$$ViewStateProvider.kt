package com.core.team.zalledex.impl.presentation.repay

import app.resources.RepayViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RepayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = RepayViewState()
}
