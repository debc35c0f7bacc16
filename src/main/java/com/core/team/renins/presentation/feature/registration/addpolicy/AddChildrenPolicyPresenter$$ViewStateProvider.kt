// The provider Moxy looks up by the presenter's name, giving AddChildrenPolicyPresenter a PolicyViewState.
package com.core.team.renins.presentation.feature.registration.addpolicy

import app.resources.PolicyViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddChildrenPolicyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = PolicyViewState()
}
