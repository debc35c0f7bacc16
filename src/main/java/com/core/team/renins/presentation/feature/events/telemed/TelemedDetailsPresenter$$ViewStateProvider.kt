// The provider Moxy looks up by the presenter's name, giving TelemedDetailsPresenter a TelemedDetailsViewState.
package com.core.team.renins.presentation.feature.events.telemed

import app.resources.TelemedDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TelemedDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = TelemedDetailsViewState()
}
