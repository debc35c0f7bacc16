// Moxy view state provider for TrackerResultPresenter, written by hand because no annotation processor runs.
package com.core.team.tracker.impl.ui.result

import app.resources.ResultViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrackerResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ResultViewState()
}
