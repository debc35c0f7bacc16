// Moxy view state provider for OpenMeditopiaPresenter, written by hand because no annotation processor runs.
package com.core.team.meditation.impl.ui.screen.openMeditopia

import app.resources.PromoViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OpenMeditopiaPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PromoViewState()
}
