/*
 * Gives Moxy a new MedkitViewState, through which MedkitDrugListPresenter's viewState calls reach
 * the fragment.
 */
package com.core.team.medkit.impl.ui.screen.medkit.druglist

import app.resources.MedkitViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MedkitDrugListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return MedkitViewState()
    }
}
