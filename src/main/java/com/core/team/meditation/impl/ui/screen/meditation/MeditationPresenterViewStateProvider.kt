// Moxy view state provider for MeditationPresenter, written by hand because no annotation processor runs.
package com.core.team.meditation.impl.ui.screen.meditation

import app.resources.ApiUrlViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MeditationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ApiUrlViewState()
}
