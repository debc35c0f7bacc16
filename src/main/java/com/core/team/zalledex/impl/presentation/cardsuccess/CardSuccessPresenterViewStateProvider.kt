// Moxy view state provider for CardSuccessPresenter, written by hand because no annotation processor runs.
package com.core.team.zalledex.impl.presentation.cardsuccess

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardSuccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
