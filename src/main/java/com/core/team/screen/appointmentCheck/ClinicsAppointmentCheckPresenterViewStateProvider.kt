/*
 * Gives Moxy an ItemsViewState as the view state for the check presenter, through which its
 * commands reach the view.
 */
package com.core.team.screen.appointmentCheck

import app.resources.ItemsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClinicsAppointmentCheckPresenter$$ViewStateProvider` : ViewStateProvider() {
  
  override fun getViewState(): MvpViewState<out MvpView> {
    return ItemsViewState()
  }
}
