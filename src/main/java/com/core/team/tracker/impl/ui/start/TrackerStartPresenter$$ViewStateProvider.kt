/*
 * Gives Moxy a new TrackerStartViewState for the presenter, through which view commands are
 * relayed to the attached InfoView.
 */
package com.core.team.tracker.impl.ui.start

import app.resources.TrackerStartViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `TrackerStartPresenter$$ViewStateProvider` : ViewStateProvider() {
  public override fun getViewState(): MvpViewState<out MvpView> = TrackerStartViewState()
}
