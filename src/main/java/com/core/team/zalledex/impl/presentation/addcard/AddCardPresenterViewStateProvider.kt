/*
 * Gives Moxy a new AddCardViewState for AddCardPresenter, through which view commands pass.
 */
package com.core.team.zalledex.impl.presentation.addcard

import app.resources.AddCardViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = AddCardViewState()
}
