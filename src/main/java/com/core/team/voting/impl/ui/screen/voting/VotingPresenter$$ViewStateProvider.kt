/*
 * Gives Moxy a new VotingViewState on each call, the object through which VotingPresenter's
 * viewState commands reach the view.
 */
package com.core.team.voting.impl.ui.screen.voting

import app.resources.VotingViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VotingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return VotingViewState()
    }
}
