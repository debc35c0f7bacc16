// Moxy view state provider for ConfirmPinPresenter, written by hand because no annotation processor runs.
package com.core.team.pin.impl.ui.confirm

import app.resources.PinViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfirmPinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PinViewState()
}
