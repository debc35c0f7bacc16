/*
 * Supplies the Moxy view-state provider for TrackerCalendarPresenter, returning a new
 * MainViewState on each getViewState call.
 */
package com.core.team.tracker.impl.ui.calendar

import app.resources.MainViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrackerCalendarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = MainViewState()
}
