package com.core.team.obvalin.impl.presentation.obvalin

import app.resources.ObvaLinViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the view state that holds commands for ObvaLinView.
 */
internal class `ObvaLinPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = ObvaLinViewState()
}
