/*
 * Supplies Moxy with the view state for AddCardSuccessPresenter, building a new EmptyMvpViewState
 * on each request.
 */
package com.core.team.renins.presentation.feature.registration.addcardsuccess

import app.resources.EmptyMvpViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddCardSuccessPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
