/*
 * Provides SelectingPolicyToAddPresenter's view state to Moxy as a newly built EmptyMvpViewState
 * on each call.
 */
package com.core.team.renins.presentation.feature.registration.addpolicy

import app.resources.EmptyMvpViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SelectingPolicyToAddPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
