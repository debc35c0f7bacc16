package com.core.team.renins.selectpolicy.impl.ui.emptypolicy

import app.resources.EmptyPolicyViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `EmptyPolicyPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * This presenter's viewstate is an EmptyPolicyViewState, which matches the ScreenView commands it
     * issues.
     */
    override fun getViewState(): MvpViewState<out MvpView> = EmptyPolicyViewState()
}
