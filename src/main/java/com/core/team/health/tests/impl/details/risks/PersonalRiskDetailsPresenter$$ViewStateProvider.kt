// Moxy's view state provider of PersonalRiskDetailsPresenter (Moxy finds it by name), in the form of the neighbours'.
package com.core.team.health.tests.impl.details.risks

import app.resources.RiskViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PersonalRiskDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = RiskViewState()
}
