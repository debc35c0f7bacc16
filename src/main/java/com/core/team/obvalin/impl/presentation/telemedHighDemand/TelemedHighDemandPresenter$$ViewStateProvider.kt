/*
 * Gives Moxy a new EmptyStateViewState through which TelemedHighDemandPresenter sends its commands
 * to the view.
 */
package com.core.team.obvalin.impl.presentation.telemedHighDemand

import app.resources.EmptyStateViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TelemedHighDemandPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyStateViewState()
}
