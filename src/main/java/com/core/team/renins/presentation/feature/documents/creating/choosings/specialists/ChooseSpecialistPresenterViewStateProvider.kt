/*
 * Gives Moxy the view state that ChooseSpecialistPresenter's viewState calls go through, a new
 * SpecialistsViewState on each call.
 */
package com.core.team.renins.presentation.feature.documents.creating.choosings.specialists

import app.resources.SpecialistsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseSpecialistPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SpecialistsViewState()
}
