/*
 * Hands Moxy a new PolicyNumberViewState on every getViewState call, so each request gets its own
 * view state.
 */
package com.core.team.policy.impl.ui.policy

import app.resources.PolicyNumberViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PolicyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = PolicyNumberViewState()
}
