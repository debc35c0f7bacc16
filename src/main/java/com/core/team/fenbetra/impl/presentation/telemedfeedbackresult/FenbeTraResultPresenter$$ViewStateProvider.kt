/*
 * Gives Moxy a new ScreenViewState through which FenbeTraResultPresenter sends its commands to the
 * view.
 */
package com.core.team.fenbetra.impl.presentation.telemedfeedbackresult

import app.resources.ScreenViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FenbeTraResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ScreenViewState()
}
