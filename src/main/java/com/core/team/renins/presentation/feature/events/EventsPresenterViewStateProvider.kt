/*
 * Supplies the Moxy view state for EventsPresenter, returning a new EventsListViewState on each
 * request.
 */
package com.core.team.renins.presentation.feature.events

import app.resources.EventsListViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EventsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> = EventsListViewState()
}
