// The provider Moxy looks up by the presenter's name, giving PoliciesPresenter a PoliciesViewState.
package com.core.team.renins.policies.impl.ui.screen

import app.resources.PoliciesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PoliciesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = PoliciesViewState()
}
