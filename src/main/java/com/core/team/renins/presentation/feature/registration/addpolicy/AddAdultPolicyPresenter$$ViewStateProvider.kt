package com.core.team.renins.presentation.feature.registration.addpolicy

import app.resources.AddAdultPolicyViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies AddAdultPolicyViewState as the view state the presenter's view commands go through.
 */
open class `AddAdultPolicyPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return AddAdultPolicyViewState()
    }
}
