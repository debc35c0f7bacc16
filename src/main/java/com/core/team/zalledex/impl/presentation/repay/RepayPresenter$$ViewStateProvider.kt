/*
 * Supplies RepayPresenter with an EmptyMvpViewState; the plain MvpView view type declares no
 * commands.
 */
package com.core.team.zalledex.impl.presentation.repay

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RepayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
