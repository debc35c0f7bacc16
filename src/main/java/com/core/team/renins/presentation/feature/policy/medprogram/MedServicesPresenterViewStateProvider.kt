/*
 * Gives Moxy a fresh MedServicesViewState to hold view commands for MedServicesPresenter.
 */
package com.core.team.renins.presentation.feature.policy.medprogram

import app.resources.MedServicesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MedServicesPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> = MedServicesViewState()
}
