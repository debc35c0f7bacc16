/*
 * Gives Moxy a new PinViewState as the view state for ChangePinPresenter each time it is asked.
 */
package com.core.team.pin.impl.ui.change

import app.resources.PinViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return PinViewState()
    }
}
