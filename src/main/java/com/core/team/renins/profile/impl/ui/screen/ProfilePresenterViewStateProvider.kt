// Moxy view state provider for ProfilePresenter, written by hand because no annotation processor runs.
package com.core.team.renins.profile.impl.ui.screen

import app.resources.ProfileMenuViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ProfileMenuViewState()
}
