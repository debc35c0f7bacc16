package com.core.team.renins.selectpolicy.impl.ui.selectpolicy

import app.resources.PolicySelectViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// In the form of Moxy's generated providers: SelectPolicyPresenter's view state.
internal class `SelectPolicyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PolicySelectViewState()
}
