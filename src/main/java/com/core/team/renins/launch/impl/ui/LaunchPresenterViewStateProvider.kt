package com.core.team.renins.launch.impl.ui

import app.resources.InAppUpdateViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// In the form of Moxy's generated providers: the view state of LaunchPresenter.
class `LaunchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = InAppUpdateViewState()
}
