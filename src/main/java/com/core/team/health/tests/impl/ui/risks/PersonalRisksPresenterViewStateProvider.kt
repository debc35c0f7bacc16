/*
 * Gives Moxy a RisksViewState to record and replay this presenter's commands to the view.
 */
package com.core.team.health.tests.impl.ui.risks

import app.resources.RisksViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PersonalRisksPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = RisksViewState()
}
