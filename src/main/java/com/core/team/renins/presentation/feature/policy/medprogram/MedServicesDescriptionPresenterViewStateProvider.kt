/*
 * Gives Moxy a fresh RegionsViewState to hold view commands for MedServicesDescriptionPresenter.
 */
package com.core.team.renins.presentation.feature.policy.medprogram

import app.resources.RegionsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MedServicesDescriptionPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> = RegionsViewState()
}
