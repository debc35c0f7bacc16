/*
 * Supplies Moxy with a new TalmeRaViewState on each getViewState call, the view state behind
 * TalmeRaPresenter.
 */
package com.core.team.talmera.impl.ui

import app.resources.TalmeRaViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TalmeRaPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return TalmeRaViewState()
    }
}
