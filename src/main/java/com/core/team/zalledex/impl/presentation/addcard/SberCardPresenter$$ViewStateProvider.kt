/*
 * Gives Moxy a new SberCardViewState whenever the card presenter needs a view state.
 */
package com.core.team.zalledex.impl.presentation.addcard

import app.resources.SberCardViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SberCardPresenter$$ViewStateProvider`() : ViewStateProvider() {
    
    override fun getViewState(): MvpViewState<out MvpView> = SberCardViewState()
}
