// Moxy view state provider for CardFailedPresenter, written by hand because no annotation processor runs.
package com.core.team.zalledex.impl.presentation.cardfailed

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardFailedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
