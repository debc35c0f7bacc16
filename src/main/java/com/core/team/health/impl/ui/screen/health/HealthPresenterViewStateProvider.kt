// Moxy view state provider for HealthPresenter, written by hand because no annotation processor runs.
package com.core.team.health.impl.ui.screen.health

import app.resources.PodcastViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HealthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PodcastViewState()
}
