/*
 * Supplies Moxy with the view state for InWorkPresenter, returning a new EmptyMvpViewState on
 * every call.
 */
package com.core.team.calneza.impl.ui.confirm

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InWorkPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return EmptyMvpViewState()
    }

}
