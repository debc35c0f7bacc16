package com.core.team.renins.presentation.feature.events.loss

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
class `AppealSuccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Used with a presenter typed on Any, which never issues view commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
