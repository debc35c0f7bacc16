/*
 * Gives Moxy a new PolicyConditionsViewState on each getViewState call, as this presenter's view
 * state.
 */
package com.core.team.policy.impl.ui.conditions

import app.resources.PolicyConditionsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PolicyConditionsPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return PolicyConditionsViewState()
	}
}
