/*
 * Supplies Moxy with a new OpenDialerViewState on every getViewState call.
 */
package com.core.team.ambulance.impl.ui.screen.hint

import app.resources.OpenDialerViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AmbulanceHintPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = OpenDialerViewState()
}
